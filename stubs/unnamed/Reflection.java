// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a class's KClass) under a name the recovered files use for it; KClasses makes the class reference.
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class type) {
        return KClasses.of(type);
    }

    public static ClassReference classOf(Class type) {
        return getOrCreateKotlinClass(type);
    }
}
