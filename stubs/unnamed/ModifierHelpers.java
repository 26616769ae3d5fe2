// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under a holder name the merged composable dispatcher uses for it.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier materialize(Object composer, ChainableModifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** modifier.then(element): an element appended to the chain. */
    public static UiModifier withElement(UiModifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
