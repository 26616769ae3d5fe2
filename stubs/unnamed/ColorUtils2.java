// Stand-in: androidx.compose.material3's Text in its defaults forms, for a String (b) and for an AnnotatedString (c), under a holder name the recovered files use; the node shows the text, the style is kept.
package unnamed;

public final class ColorUtils2 {
    private ColorUtils2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static UiNode b(String text, ChainableModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int mask) {
        return BasicTextKt.BasicText(text, modifier, style, composer);
    }

    /** Text(annotated text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, inlineContent, onTextLayout, style). */
    public static UiNode c(Object text, ChainableModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int mask) {
        return BasicTextKt.BasicText(String.valueOf(text), modifier, style, composer);
    }
}
