// Stand-in: androidx.compose.ui.node.Owner as the recovered files reach it from a layout node (the AndroidComposeView: density, direction, root) under a name they use for it.
package unnamed;

public interface ItemCallbackBase {
    Density getDensity();

    /** PositionCalculator.screenToLocal: a position on the screen as a position in the root. */
    long convertPosition(long screenPosition);
}
