// Stand-in: androidx.compose.ui.node.DelegatableNodeKt's requireLayoutNode as the focus code calls it: the layout node a modifier node sits on.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** requireLayoutNode, as a pull-to-refresh node reads its density through it. */
    public static LayoutNode requireLayout(Node node) {
        return LocalUtils.requireLayoutNode(node);
    }

    /** The layout node node is attached to (LayoutNode.attachNode), or null while it is on none. */
    public static RecomposeScope findAncestorOwner(Node node) {
        return LayoutNode.NODE_OWNERS.get(node.node);
    }

    /** requireLayoutNode: the layout node node is attached to; it fails while it is on none. */
    public static LayoutNode requireLayoutNode(Node node) {
        return LayoutUtilsHelper.requireLayoutNode(node);
    }
}
