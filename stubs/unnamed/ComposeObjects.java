// Stand-in: R8's merge of Kotlin's Intrinsics (areEqual, lateinit failure), mutableStateOf, Animatable() and materializeModifier, under a name the recovered files use for it.
package unnamed;

public final class ComposeObjects {
    private ComposeObjects() {
    }

    public static boolean equalsNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return equalsNullable(a, b);
    }

    public static void throwLateinitError(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static Modifier J(Object composer, ChainableModifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
