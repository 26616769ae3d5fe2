// Stand-in: Kotlin's Reflection.getOrCreateKotlinClass (a class's KClass) under a holder name the recovered files use.
package unnamed;

public final class ClassNames {
    private ClassNames() {
    }

    public static ClassReference of(Class type) {
        return new ClassReference(type);
    }
}
