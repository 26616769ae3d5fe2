// Stand-in: androidx.compose.ui.node.LayoutNode under the name the focus code declares it by (LayoutNode extends it): its modifier-node chain and its parent layout node.
package unnamed;

public class RecomposeScope extends UiNode {
    public final NodeChain nodeChain = new NodeChain();

    /** The nearest layout node above this one in the composed tree, or null at the root. */
    public RecomposeScope parent() {
        for (UiNode node = parentNode; node != null; node = node.parentNode) {
            if (node instanceof RecomposeScope) {
                return (RecomposeScope) node;
            }
        }
        return null;
    }
}
