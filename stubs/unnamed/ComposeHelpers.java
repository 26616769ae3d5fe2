// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under a name the recovered files use for it.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier materialize(Object composer, ChainableModifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
