// Stand-in: the onPlaced half of androidx.compose.ui.node.LayoutAwareModifierNode under a name the recovered files use for it.
package unnamed;

public interface LifecycleNode extends DelegatableNode {
    void onLayout(LayoutCoordinates coordinates);
}
