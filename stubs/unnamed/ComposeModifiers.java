// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under a holder name the entitlement dialog uses for it.
package unnamed;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static Modifier materialize(Object composer, ChainableModifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
