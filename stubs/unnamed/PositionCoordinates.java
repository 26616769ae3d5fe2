// Stand-in: androidx.compose.ui.layout.LayoutCoordinates with the members the recovered files call (attached, window and local positions, bounds in the root).
package unnamed;

public interface PositionCoordinates extends LayoutInfo {
    boolean isAttached();

    long windowToLocal(long windowPosition);

    long localPositionOf(PositionCoordinates source, long position);

    Rect2 boundsInRoot();

    Rect2 localBoundingBoxOf(PositionCoordinates source, boolean clipBounds);
}
