// Stand-in: the UI kit's labelled text row (text with a leading and a trailing slot, its style, weight, alignment and two colours): a Text node showing the text, with the slots composed inside; nothing is measured or drawn.
package unnamed;

public final class InputFields {
    private InputFields() {
    }

    public static void inputField(String text, ChainableModifier modifier, ComposableLambda2 leadingContent, ComposableLambda2 trailingContent, StyleOption style, FontOption font,
            AlignOption alignment, long color, long background, Composer composer, int changed, int defaults) {
        UiNode node = LayoutKt.open(composer, "Text", modifier);
        node.text = text;
        node.style = style;
        LayoutKt.content(composer, null, leadingContent);
        LayoutKt.content(composer, null, trailingContent);
        LayoutKt.close(composer);
    }
}
