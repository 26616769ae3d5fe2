package unnamed;


import kotlin.jvm.functions.Function2;
/**
 * Function reference to the IntEntry(String, int) constructor, the int sibling of
 * FloatBoxFactory. The amount may be any Number and is narrowed to int.
 */
public final class IntBoxFactory extends NoReceiverFunctionReference implements Function2 {
   public static final IntBoxFactory INSTANCE = new IntBoxFactory(2, IntEntry.class, "<init>", "<init>(Ljava/lang/String;I)V", 0);

   public IntBoxFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object label, Object amount) {
      return new IntEntry((String) label, ((Number) amount).intValue());
   }
}
