// Stand-in: androidx.compose.ui.node.DelegatableNodeKt's requireLayoutNode as the focus code calls it: the layout node a modifier node sits on, found through the node's coordinator.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** No coordinator holds a modifier node in this stand-in, so a node has no layout node: null. */
    public static RecomposeScope findAncestorOwner(Node node) {
        return null;
    }
}
