// Stand-in: androidx.compose.material3.ListItemKt (ListItem): a row node holding its leading content, overline, headline, supporting text and trailing content in that order.
package unnamed;

public final class ListItemKt {
    private ListItemKt() {
    }

    public static UiNode ListItem(Object headlineContent, ChainableModifier modifier, Object overlineContent, Object supportingContent, Object leadingContent,
            Object trailingContent, Object composer) {
        UiNode node = LayoutKt.open(composer, "ListItem", modifier);
        LayoutKt.content(composer, null, leadingContent);
        LayoutKt.content(composer, null, overlineContent);
        LayoutKt.content(composer, null, headlineContent);
        LayoutKt.content(composer, null, supportingContent);
        LayoutKt.content(composer, null, trailingContent);
        LayoutKt.close(composer);
        return node;
    }
}
