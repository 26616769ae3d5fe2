// Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier): the modifier a layout sets on its node, composed elements resolved.
package unnamed;

public class ComposedModifierKt {
    /** Resolves the composed elements of a modifier: each ComposedModifier is replaced by what its factory makes with this composer. */
    public static Modifier materializeModifier(Object composer, ChainableModifier modifier) {
        Modifier chain = ChainedModifier.of(modifier);
        if (chain.all(element -> !(element instanceof ComposedModifier))) {
            return chain;
        }
        Composer c = (Composer) composer;
        c.startReplaceableGroup(0x48ae8da7);
        Modifier result = (Modifier) chain.fold((acc, element) -> {
            Modifier next = (Modifier) element;
            if (next instanceof ComposedModifier) {
                next = materializeModifier(composer, (Modifier) ((ComposedModifier) next).factory.invoke(ModifierConstants.INSTANCE, composer, 0));
            }
            return ((Modifier) acc).then(next);
        }, ModifierConstants.INSTANCE);
        c.end(false);
        return result;
    }
}
