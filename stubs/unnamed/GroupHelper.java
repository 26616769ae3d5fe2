// Stand-in: androidx.compose.runtime.Updater's set and the key-hash step, and the Miuix kit's Text composable, under a name the recovered files use for them.
package unnamed;

public final class GroupHelper {
    private GroupHelper() {
    }

    public static void B(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void A(Object composer) {
        Updater.updateKeyHash(composer);
    }

    /**
     * The Miuix kit's Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
     * lineHeight, overflow, softWrap, maxLines, minLines, style): a text node showing the text in the style;
     * the rest is not drawn.
     */
    public static UiNode a(String text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        return BasicTextKt.BasicText(text, modifier, style, composer);
    }

    /**
     * The Miuix kit's Text for an annotated string (text, modifier, color, fontSize, letterSpacing,
     * lineHeight, overflow, onTextLayout, inlineContent, style): a text node showing its characters in the style.
     */
    public static UiNode b(be text, ChainableModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, Object onTextLayout,
            Object inlineContent, Object style, Object composer, int changed, int defaults) {
        return BasicTextKt.BasicText(text.toString(), modifier, style, composer);
    }
}
