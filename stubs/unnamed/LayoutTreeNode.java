// Stand-in: androidx.compose.ui.node.LayoutNode's hit-test side (its modifier chain's coordinator, and its owner) on the LayoutNode stand-in, under a name the recovered files use for it.
package unnamed;

public class LayoutTreeNode extends LayoutNode {
    public NodeChain modifierChain = nodeChain;
    private NodeOwner owner;

    public NodeOwner owner() {
        return owner;
    }

    public void setOwner(NodeOwner owner) {
        this.owner = owner;
    }

    public final NodeMeasurement measurement = new NodeMeasurement();

    @Override
    public LayoutTreeNode parent() {
        return (LayoutTreeNode) super.parent();
    }
}
