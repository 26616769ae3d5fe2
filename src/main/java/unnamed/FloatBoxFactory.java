/*
 * A singleton function reference that builds a FloatEntry from a string and a number.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class FloatBoxFactory extends NoReceiverFunctionReference implements Function2 {
   public static final FloatBoxFactory INSTANCE;

   public FloatBoxFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object label, Object amount) {
      String text = (String) label;
      // Any Number is accepted and converted; for example an Integer 3 becomes 3.0f.
      float value = ((Number) amount).floatValue();
      return new FloatEntry(text, value);
   }

   static {
      // Arity 2 and the constructor signature describe the FloatEntry constructor that takes a
      // String and a float.
      FloatBoxFactory instance = new FloatBoxFactory(2, FloatEntry.class, "<init>", "<init>(Ljava/lang/String;F)V", 0);
      INSTANCE = instance;
   }
}
