// Stand-in: androidx.compose.foundation.layout.SizeKt (width, fillMaxWidth, fillMaxSize) under a name the recovered files use for it; kept, not measured.
package unnamed;

public final class Sizes {
    public static final FillModifier FILL_MAX_WIDTH = SizeModifiers.FILL_MAX_WIDTH;
    public static final SizeModifier fillMaxSize = new SizeModifier();

    private Sizes() {
    }

    public static Modifier width(ChainableModifier modifier, float width) {
        return LayoutElement.on(modifier, "width", null, width);
    }
}
