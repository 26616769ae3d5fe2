// Stand-in: androidx.compose.ui.node.DelegatingNode (a node with a chain of delegate nodes; delegate is the first) under a name the recovered files use for it (a ModifierNode).
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public DelegatingNode() {
    }

    public DelegatingNode(int kindSet) {
        super(kindSet);
    }

    public Node getDelegate() {
        return delegateChain;
    }

    /** Compose's bringIntoView(rect): asks the scrollable parents to show rect; the stand-in tree has none, so it returns at once. */
    public Object bringIntoView(Object rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
