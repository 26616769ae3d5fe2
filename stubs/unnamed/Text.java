// Stand-in: a kit's Text composable (text, modifier, style, colour, font size, weight ...) under a name the recovered files use for it: a text node showing the text; colour and size are not drawn.
package unnamed;

public final class Text {
    private Text() {
    }

    public static UiNode text(String text, ChainableModifier modifier, Object style, long color, long fontSize, Object fontWeight, Object seventh, Object eighth,
            int ninth, int tenth, boolean eleventh, Object composer, int changed, int mask) {
        return BasicTextKt.BasicText(text, modifier == null ? ModifierConstants.INSTANCE : modifier, style, composer);
    }

    /** The same for annotated text (Text(AnnotatedString, ...)): a text node showing its characters. */
    public static UiNode richText(RichText text, ChainableModifier modifier, Object style, long color, long fontSize, int overflow, int maxLines,
            boolean softWrap, Object composer, int changed) {
        return BasicTextKt.BasicText(text.toString(), modifier == null ? ModifierConstants.INSTANCE : modifier, style, composer);
    }

    /**
     * The kit's clickable Card (modifier, colour, onClick, onLongClick, its header content, two defaults
     * left null/zero, its body content): a card node that takes both handlers and shows the two
     * contents in order; the colour is kept, nothing drawn.
     */
    public static UiNode clickableCard(ChainableModifier modifier, long color, ZeroArgAction onClick, ZeroArgAction onLongClick, Object header,
            Object sixth, float seventh, Object content, Object composer, int changed, int mask) {
        UiNode node = LayoutKt.open(composer, "Card", modifier);
        node.onClick = onClick;
        node.onLongClick = onLongClick;
        node.style = color;
        LayoutKt.content(composer, ScopeInstance.INSTANCE, header);
        LayoutKt.content(composer, ScopeInstance.INSTANCE, content);
        LayoutKt.close(composer);
        return node;
    }

    /** The kit's Surface around a content block (LabeledContent kind 0): a surface node holding what the block shows. */
    public static UiNode render(Object content, Object composer, int changed) {
        return LayoutKt.container(composer, "Surface", null, content);
    }

    /** The kit's empty state (changed, icon, composer, modifier, title, summary): a column with the icon, the title and the summary. */
    public static UiNode emptyState(int changed, Object icon, Object composer, ChainableModifier modifier, String title, String summary) {
        UiNode node = LayoutKt.open(composer, "Column", modifier);
        LayoutKt.content(composer, null, icon);
        LayoutKt.leaf(composer, "Text", null, title);
        LayoutKt.leaf(composer, "Text", null, summary);
        LayoutKt.close(composer);
        return node;
    }
}
