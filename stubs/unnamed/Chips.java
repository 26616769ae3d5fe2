// Stand-in: a kit's FilterChip under a name the recovered files use for it: a "FilterChip" node with its selected state and click handler, its label and icon slots composed inside; colours are not drawn.
package unnamed;

public final class Chips {
    private Chips() {
    }

    @SuppressWarnings("unchecked")
    public static UiNode filterChip(Object scope, boolean selected, Object onClick, Object label, ChainableModifier modifier, boolean sixth, Object icon,
            boolean eighth, Object colors, Object composer, int changed) {
        UiNode node = LayoutKt.open(composer, "FilterChip", modifier == null ? ModifierConstants.INSTANCE : modifier);
        node.selected = selected;
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            node.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
        }
        LayoutKt.content(composer, null, label);
        LayoutKt.content(composer, null, icon);
        LayoutKt.close(composer);
        return node;
    }
}
