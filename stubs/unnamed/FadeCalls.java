// Stand-in: members R8 merged from androidx.compose.foundation.layout.SizeKt (a FillWholeMaxWidth, c FillWholeMaxSize) and ui.draw.AlphaKt (c alpha) under a name the recovered files use for them.
package unnamed;

public final class FadeCalls {
    public static final FillModifier a = SizeModifiers.FILL_MAX_WIDTH;
    public static final FillModifier c = SizeModifiers.fillMax;

    private FadeCalls() {
    }

    /** Modifier.alpha: kept, not drawn. */
    public static Modifier c(ChainableModifier modifier, float alpha) {
        return LayoutElement.on(modifier, "alpha", null, alpha);
    }

    /** SizeKt.size(width, height). */
    public static Modifier i(ChainableModifier modifier, float width, float height) {
        return LayoutElement.on(modifier, "size", null, width, height);
    }
}
