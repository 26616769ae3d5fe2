// Stand-in: androidx.compose.material3.Text (the full form) under the name the recovered files call it by.
package unnamed;

public final class LabelTexts {
    private LabelTexts() {
    }

    public static UiNode draw(String text, ChainableModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        return Text.text(text, modifier, style, color, fontSize, null, null, null, overflow, maxLines, softWrap, composer, changed, mask);
    }
}
