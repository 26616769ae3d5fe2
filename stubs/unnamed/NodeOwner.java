// Stand-in: androidx.compose.ui.node.Owner as the layout and animation code reads it: whether it is laying out now, and the element measurers kept per key.
package unnamed;

public class NodeOwner {
    public boolean isLayingOut;
    public IdentityMap measurers;
}
