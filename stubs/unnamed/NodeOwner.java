// Stand-in: androidx.compose.ui.node.Owner as the layout and animation code reads it: whether it is laying out now, the element measurers kept per key, and, for those measurers, its density, its root's coordinates and node and the anchor table.
package unnamed;

public class NodeOwner implements Density {
    public boolean isLayingOut;
    public IdentityMap measurers;
    public AnchorValues anchorValues;
    public float density = 1.0F;
    public float fontScale = 1.0F;
    public RequestQueueHelper rootCoordinates;
    public LayoutTreeNode root;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public RequestQueueHelper coordinates() {
        return rootCoordinates;
    }

    public LayoutTreeNode node() {
        return root;
    }
}
