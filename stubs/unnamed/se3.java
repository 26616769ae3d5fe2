// Stand-in: Kotlin's Reflection.getOrCreateKotlinClass (a class's KClass) under an obfuscated holder name.
package unnamed;

public final class se3 {
    private se3() {
    }

    public static ClassReference a(Class type) {
        return new ClassReference(type);
    }

    /** Reflection.factory, which function references read before rendering themselves. */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
