// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under a name the recovered files use for it.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object composer, ChainableModifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeComposed(Object composer, ChainableModifier modifier) {
        return materialize(composer, modifier);
    }
}
