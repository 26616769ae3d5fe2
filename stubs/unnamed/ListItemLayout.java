// Stand-in: the list item composable that the tree's restart lambda ContentCallWrapper re-runs: its node takes the click and long click and holds the leading, supporting and trailing slots in that order.
package unnamed;

public final class ListItemLayout {
    private ListItemLayout() {
    }

    public static void render(UiModifier modifier, long containerColor, ZeroArgAction onClick, ZeroArgAction onLongClick, ComposableLambda2 leadingContent,
            ComposableLambda2 trailingContent, float alpha, ComposableLambda2 supportingContent, Object composer, int changed, int defaults) {
        UiNode node = LayoutKt.open(composer, "ListItem", modifier);
        node.onClick = onClick;
        node.onLongClick = onLongClick;
        LayoutKt.content(composer, ScopeInstance.INSTANCE, leadingContent);
        LayoutKt.content(composer, ScopeInstance.INSTANCE, supportingContent);
        LayoutKt.content(composer, ScopeInstance.INSTANCE, trailingContent);
        LayoutKt.close(composer);
    }
}
