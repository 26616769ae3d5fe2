// Stand-in: Kotlin's KClass.javaObjectType (the boxed Java class for a primitive) under a holder name the recovered files use.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static Class javaObjectType(KClass type) {
        Class javaClass = type.getJavaClass();
        return javaClass.isPrimitive() ? java.lang.invoke.MethodType.methodType(javaClass).wrap().returnType() : javaClass;
    }
}
