// Stand-in: androidx.compose.ui.node.LayoutNode.LayoutState (what a layout node is doing) under a name the recovered files use for it.
package unnamed;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
