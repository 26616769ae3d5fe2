// Stand-in: Kotlin's Reflection.getOrCreateKotlinClass (a class's KClass) under an obfuscated holder name.
package unnamed;

public final class se3 {
    private se3() {
    }

    public static ClassReference a(Class type) {
        return new ClassReference(type);
    }

    /** Reflection's factory, read for its null check before each call. */
    public static final se3 a = new se3();
}
