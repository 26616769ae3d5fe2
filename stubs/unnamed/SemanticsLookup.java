// Stand-in: androidx.compose.ui.node.LayoutNode.collapsedSemantics (the node's merged semantics configuration, null when it has none) under a name the recovered files use for it.
package unnamed;

public final class SemanticsLookup {
    private SemanticsLookup() {
    }

    public static SemanticsConfig find(LayoutNode node, boolean merged) {
        return node.getSemantics();
    }
}
