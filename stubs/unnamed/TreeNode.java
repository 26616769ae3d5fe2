// Stand-in: androidx.compose.ui.node.LayoutNode's tree side as focus ordering reads it (parent layout node, place order, depth).
package unnamed;

public class TreeNode extends LayoutNode {
    @Override
    public TreeNode parent() {
        for (RecomposeScope node = super.parent(); node != null; node = node.parent()) {
            if (node instanceof TreeNode) {
                return (TreeNode) node;
            }
        }
        return null;
    }

    /** Its index among its parent's children, or 0 at the root. */
    public int placeOrder() {
        TreeNode parent = parent();
        return parent == null ? 0 : Math.max(0, parent.childIndex(this));
    }

    private int childIndex(UiNode child) {
        MutableVector children = children();
        for (int i = 0; i < children.size; i++) {
            if (children.content[i] == child) {
                return i;
            }
        }
        return -1;
    }
}
