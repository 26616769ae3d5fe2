// Stand-in: a kit's Modifier extension that applies a style to a modifier chain, under a holder name the recovered files use for it.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier withStyle(ChainableModifier modifier, Object style) {
        return LayoutElement.on(modifier, "style", style);
    }
}
