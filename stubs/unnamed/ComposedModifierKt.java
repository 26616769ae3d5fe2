// Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier): the modifier a layout sets on its node, composed elements resolved.
package unnamed;

public class ComposedModifierKt {
    /** Resolves the composed elements of a modifier; those made here need no composition, so it is the modifier itself. */
    public static Modifier materializeModifier(Object composer, ChainableModifier modifier) {
        return ChainedModifier.of(modifier);
    }
}
