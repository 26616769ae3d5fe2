// Stand-in: androidx.compose.foundation.text.BasicTextKt (BasicText): the node shows its text; the style is kept, nothing is laid out.
package unnamed;

public final class BasicTextKt {
    private BasicTextKt() {
    }

    public static UiNode BasicText(String text, ChainableModifier modifier, Object style, Object composer) {
        UiNode node = LayoutKt.open(composer, "Text", modifier);
        node.text = text;
        node.style = style;
        LayoutKt.close(composer);
        return node;
    }
}
