// Stand-in: androidx.compose.foundation.layout.PaddingKt (padding(horizontal, vertical)) under a name the recovered files use for it; kept, not measured.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(ChainableModifier modifier, float horizontal, float vertical) {
        return LayoutElement.on(modifier, "padding", null, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierUtils.padding(modifier, start, top, end, bottom, mask);
    }
}
