// Stand-in: Kotlin's Reflection.getOrCreateKotlinClass (a class's KClass) under a holder name the recovered files use.
package unnamed;

public final class KClasses {
    private KClasses() {
    }

    public static ClassReference of(Class type) {
        return new ClassReference(type);
    }
}
