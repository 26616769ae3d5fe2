// Stand-in: androidx.compose.ui.node.Owner as the recovered files reach it from a layout node (the AndroidComposeView: density, direction, root) under a name they use for it.
package unnamed;

public interface ItemCallbackBase {
    Density getDensity();

    /** screenToLocal: a position on the screen (a packed Offset) in the owner's own coordinates. */
    long convertPosition(long positionOnScreen);
}
