/*
 * A class handle around a Java Class that works without full Kotlin reflection and gives
 * Kotlin-style names, instance checks and equality. Names first go through the Kotlin name mapping
 * in MathUtils and fall back to the Java names. Arrays of primitives get a mapped name with Array
 * appended, while other arrays become plain Array. Instance checks first consult a static table
 * that maps Function0 through Function22 to their arity, so function types are tested by arity
 * rather than by Java type. Primitive classes are tested against their boxed type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements KClass, ClassMarker {
   /**
    * Maps each function interface class to its arity; it is filled once in the static initializer
    * and only read afterwards.
    */
   public static final Map indexByClass;
   public final Class jClass;

   public ClassReference(Class jClass) {
      this.jClass = jClass;
   }

   @Override
   public final Class getJavaClass() {
      return this.jClass;
   }

   public final String qualifiedName() {
      Class jClass = this.jClass;
      String name = null;
      // Anonymous and local classes have no qualified name, so both fall through to null.
      if (!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
         if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            // Only primitive component types are mapped: int[] gives the mapped name of int with
            // Array appended, while String[] falls through to kotlin.Array.
            if (componentType.isPrimitive()) {
               String primitiveName = MathUtils.kotlinQualifiedName(componentType.getName());
               if (primitiveName != null) {
                  name = primitiveName.concat("Array");
               }
            }
            if (name == null) {
               return "kotlin.Array";
            }
            return name;
         }

         String mappedName = MathUtils.kotlinQualifiedName(jClass.getName());
         if (mappedName == null) {
            // Classes with no mapping keep the Java canonical name, which uses dots for nested
            // classes.
            return jClass.getCanonicalName();
         }
         return mappedName;
      }
      return null;
   }

   public final String simpleName() {
      Class jClass = this.jClass;
      String name = null;
      if (jClass.isAnonymousClass()) {
         return null;
      }
      // A local class name is cut after the enclosing method or constructor name plus a dollar
      // sign, or after a dollar sign when neither exists, with the unchanged name passed as the
      // fallback.
      if (jClass.isLocalClass()) {
         String simpleName = jClass.getSimpleName();
         Method enclosingMethod = jClass.getEnclosingMethod();
         if (enclosingMethod != null) {
            return StringUtil.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
         }
         Constructor enclosingConstructor = jClass.getEnclosingConstructor();
         if (enclosingConstructor != null) {
            return StringUtil.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
         }
         return StringUtil.substringAfter(simpleName, '$', simpleName);
      }
      if (jClass.isArray()) {
         Class componentType = jClass.getComponentType();
         if (componentType.isPrimitive()) {
            String primitiveName = MathUtils.kotlinSimpleName(componentType.getName());
            if (primitiveName != null) {
               name = primitiveName.concat("Array");
            }
         }
         if (name == null) {
            return "Array";
         }
         return name;
      }

      String mappedName = MathUtils.kotlinSimpleName(jClass.getName());
      if (mappedName == null) {
         return jClass.getSimpleName();
      }
      return mappedName;
   }

   public final boolean checkInstance(Object value) {
      Class jClass = this.jClass;
      // Function interfaces are looked up first; for example Function2 maps to 2, so the check
      // asks whether the value is a function of arity two instead of calling isInstance.
      Number arity = (Integer) indexByClass.get(jClass);
      if (arity != null) {
         return CursorCloser.isFunctionOfArity(arity.intValue(), value);
      }
      // A primitive class such as int is swapped for its boxed type, because isInstance on a
      // primitive Class is always false.
      return (jClass.isPrimitive() ? ObjectUtils.javaObjectType(Descriptor.kotlinClass(jClass)) : jClass).isInstance(value);
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and hashCode both go through javaObjectType on this reference, which keeps the
      // two consistent with each other.
      return other instanceof ClassReference && ObjectUtils.javaObjectType(this).equals(ObjectUtils.javaObjectType((KClass) other));
   }

   @Override
   public final int hashCode() {
      return ObjectUtils.javaObjectType(this).hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.jClass.toString());
      builder.append(" (Kotlin reflection is not available)");
      return builder.toString();
   }

   // Maps each function interface class to its arity (its position in the list).
   static {
      // The arity of each entry is its position in this list, so reordering or removing an entry
      // shifts every later arity.
      Iterable functionClasses = ComposeUtils.listOf(new Class[]{Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
      ArrayList entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(functionClasses, 10));
      int index = 0;

      for (Object element : functionClasses) {
         int next = index + 1;
         // Guards against the int index wrapping negative; with 23 entries it cannot trigger here.
         if (index < 0) {
            ComposeUtils.throwCountOverflow();
            throw null;
         }

         Class functionClass = (Class) element;
         Integer arity = index;
         entries.add(new KeyValue(functionClass, arity));
         index = next;
      }

      // The collected class-to-arity pairs become the lookup map.
      indexByClass = MapUtil.mapCapacity(entries);
   }
}
