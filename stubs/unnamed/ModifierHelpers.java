// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under a holder name the merged composable dispatcher uses for it.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier materialize(Object composer, ChainableModifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
