// Stand-in: androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode (the layout node a Modifier.Node is attached to) under a name the recovered files use for it.
package unnamed;

public final class LayoutUtilsHelper {
    private LayoutUtilsHelper() {
    }

    public static LayoutNode requireLayoutNode(Node node) {
        LayoutNode owner = LayoutNode.NODE_OWNERS.get(node.node);
        if (owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return owner;
    }
}
