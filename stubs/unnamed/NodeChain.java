// Stand-in: androidx.compose.ui.node.NodeChain, a layout node's modifier nodes from head to tail and the coordinator (owner) they are measured through.
package unnamed;

public final class NodeChain {
    public final TailNode tail = new TailNode();
    public Node head = tail;
    /** The inner coordinator of the chain, set by the layout node that owns it. */
    public Object owner;
}
