// Stand-in: androidx.compose.ui.node.DelegatingNode, a Modifier.Node that runs other nodes as its delegates.
package unnamed;

public abstract class ModifierNode extends Node {
    /** The first delegate; each delegate's child is the next. */
    public Node delegateChain;

    public ModifierNode() {
    }

    public ModifierNode(int kindSet) {
        super(kindSet);
    }

    public void onAttached() {
    }

    public void onDetached() {
    }

    @Override
    public void onAttach() {
        onAttached();
        onStart();
    }

    /** onAttach under the name a pull-to-refresh node overrides. */
    public void onStart() {
    }

    /** shouldAutoInvalidate under the name a pull-to-refresh node overrides. */
    public boolean isNestedFlingEnabled() {
        return true;
    }

    public boolean shouldAutoInvalidate() {
        return isNestedFlingEnabled();
    }

    /** delegate(node), as a pull-to-refresh node names it. */
    public final void delegateNode(Object delegate) {
        attachDelegate(delegate);
    }

    @Override
    public void onDetach() {
        onDetached();
    }

    /** Adds delegate to this node's delegates, attached when this node is. */
    public final void attachDelegate(Object delegate) {
        Node node = ((Node) delegate).node;
        node.parent = this;
        node.child = delegateChain;
        delegateChain = node;
        if (attached) {
            node.markAttached();
        }
    }

    /** delegate(node), as a host node names it. */
    public final void attachConfig(Object delegate) {
        attachDelegate(delegate);
    }

    /** delegate(node), as a draw node names it. */
    public final void attachNode(Object delegate) {
        attachDelegate(delegate);
    }

    public final void detachDelegate(Object delegate) {
        Node node = ((Node) delegate).node;
        Node previous = null;
        for (Node current = delegateChain; current != null; previous = current, current = current.child) {
            if (current == node) {
                if (previous == null) {
                    delegateChain = current.child;
                } else {
                    previous.child = current.child;
                }
                break;
            }
        }
        if (node.attached) {
            node.markDetached();
        }
    }
}
