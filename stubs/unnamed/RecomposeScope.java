// Stand-in: androidx.compose.ui.node.LayoutNode under the name the focus code declares it by (LayoutNode extends it): its modifier-node chain and its parent layout node.
package unnamed;

public class RecomposeScope extends UiNode {
    public final NodeChain nodeChain = new NodeChain();

    /** Whether the node was deactivated (kept for reuse); applying to it is an error. */
    public boolean deactivated;

    /** The nearest layout node above this one in the composed tree, or null at the root. */
    public RecomposeScope parent() {
        for (UiNode node = parentNode; node != null; node = node.parentNode) {
            if (node instanceof RecomposeScope) {
                return (RecomposeScope) node;
            }
        }
        return null;
    }

    /** ComposeUiNode's constructor, which R8 also put here, under the names the frame and the list screen read. */
    public static final LayoutNodeConstructor FACTORY = ComposeUiNode.CONSTRUCTOR;
    public static final LayoutNodeConstructor CONSTRUCTOR = ComposeUiNode.CONSTRUCTOR;
    public static final LayoutNodeConstructor nodeFactory = ComposeUiNode.CONSTRUCTOR;
    public static final LayoutNodeConstructor UPDATE = ComposeUiNode.CONSTRUCTOR;

    /** The subcompositions state of a SubcomposeLayout's node, made on first bind. */
    public NodeState nodeState;

    /** LayoutNode.requestRemeasure$default (forceRequest, the default-argument mask): the node's measure is pending again. */
    public static void requestRemeasure(RecomposeScope node, boolean forceRequest, int mask) {
        if (node instanceof LayoutNode) {
            ((LayoutNode) node).measurePending = true;
        }
    }

    /** LayoutNode.measurePolicy's setter, as SubcomposeLayoutState sets the policy it made. */
    public void recordRequest(NodeRequest policy) {
        measurePolicy = policy;
    }
}
