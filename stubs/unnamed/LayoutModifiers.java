// Stand-in: androidx.compose.ui.layout.LayoutModifierKt.layout (a modifier that measures its content with the block) under a holder name the recovered files use for it; the block is kept, nothing is measured.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier layout(ChainableModifier modifier, Object measure) {
        return LayoutElement.on(modifier, "layout", measure);
    }
}
