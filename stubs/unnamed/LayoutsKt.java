// Stand-in: androidx.compose.foundation.layout's BoxKt, RowKt, ColumnKt and SpacerKt: the layouts emit a node that keeps its measure policy and holds its children.
package unnamed;

public final class LayoutsKt {
    private LayoutsKt() {
    }

    static UiNode layout(Object composer, String role, ChainableModifier modifier, RowColumnMeasurePolicy policy, Object content) {
        UiNode node = LayoutKt.open(composer, role, modifier);
        node.measurePolicy = policy;
        LayoutKt.content(composer, ScopeInstance.INSTANCE, content);
        LayoutKt.close(composer);
        return node;
    }

    public static void Box(ChainableModifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Object composer) {
        layout(composer, "Box", modifier, RowColumnMeasurePolicy.box(contentAlignment == null ? Alignment.TopStart : contentAlignment, propagateMinConstraints), content);
    }

    /** A box with no content (Box(modifier)). */
    public static void Box(ChainableModifier modifier, Object composer) {
        layout(composer, "Box", modifier, RowColumnMeasurePolicy.box(Alignment.TopStart, false), null);
    }

    public static void Row(ChainableModifier modifier, Object horizontalArrangement, Object verticalAlignment, Object content, Object composer) {
        layout(composer, "Row", modifier, RowColumnMeasurePolicy.row(horizontalArrangement == null ? Arrangement.Start : horizontalArrangement,
                verticalAlignment == null ? Alignment.Top : verticalAlignment), content);
    }

    public static void Column(ChainableModifier modifier, Object verticalArrangement, Object horizontalAlignment, Object content, Object composer) {
        layout(composer, "Column", modifier, RowColumnMeasurePolicy.column(verticalArrangement == null ? Arrangement.Top : verticalArrangement,
                horizontalAlignment == null ? Alignment.Start : horizontalAlignment), content);
    }

    /**
     * Unlike Compose's Spacer, which sizes itself from its constraints, this stub gives the node
     * no measure policy and only records its modifier.
     */
    public static void Spacer(ChainableModifier modifier, Object composer) {
        LayoutKt.leaf(composer, "Spacer", modifier, null);
    }
}
