// Stand-in: androidx.compose.ui.node.NodeChain (a layout node's Modifier.Nodes from a sentinel head to the tail, and the kinds they hold).
package unnamed;

public final class ModifierChain {
    public final SentinelNode head = new SentinelNode();
    public Node tail = head;

    /** Whether a node of the chain is of the kind (a NodeKind bit). */
    public boolean hasKind(int kind) {
        return (head.aggregateChildKindSet & kind) != 0;
    }

    /** After a reuse every node of the chain is marked to run its attach work again. */
    public void resetState() {
        for (Node node = head; node != null; node = node.child) {
            node.attached = false;
        }
    }
}
