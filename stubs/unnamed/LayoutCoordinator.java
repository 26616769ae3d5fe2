// Stand-in: androidx.compose.ui.node.NodeCoordinator as a drawing node reads it: its parent's coordinates, its packed int size and its position in the parent; positions map through the chain of parents up to the root.
package unnamed;

public class LayoutCoordinator implements LayoutCoordinates {
    public final LayoutCoordinator parent;
    /** Width in the high 32 bits, height in the low 32. */
    public long size;
    /** The packed Offset of this coordinator's origin in its parent. */
    public long position;
    public boolean attached = true;

    public LayoutCoordinator(LayoutCoordinator parent, long size, long position) {
        this.parent = parent;
        this.size = size;
        this.position = position;
    }

    public LayoutCoordinates getParentCoordinates() {
        return parent;
    }

    /** The packed Offset of this coordinator's origin in the root. */
    public long positionInRoot() {
        float x = 0f;
        float y = 0f;
        for (LayoutCoordinator c = this; c != null; c = c.parent) {
            x += Offset.getX(c.position);
            y += Offset.getY(c.position);
        }
        return Offset.pack(x, y);
    }

    @Override
    public boolean isAttached() {
        return attached;
    }

    @Override
    public long windowToLocal(long windowPosition) {
        long origin = positionInRoot();
        return Offset.pack(Offset.getX(windowPosition) - Offset.getX(origin), Offset.getY(windowPosition) - Offset.getY(origin));
    }

    public long localPositionOf(LayoutCoordinator source, long position) {
        return localPositionOf((PositionCoordinates) source, position);
    }

    @Override
    public long localPositionOf(PositionCoordinates source, long position) {
        long from = ((LayoutCoordinator) source).positionInRoot();
        long to = positionInRoot();
        return Offset.pack(Offset.getX(from) + Offset.getX(position) - Offset.getX(to), Offset.getY(from) + Offset.getY(position) - Offset.getY(to));
    }

    @Override
    public Rect2 boundsInRoot() {
        long origin = positionInRoot();
        float left = Offset.getX(origin);
        float top = Offset.getY(origin);
        return new Rect2(left, top, left + (int) (size >> 32), top + (int) size);
    }

    @Override
    public Rect2 localBoundingBoxOf(PositionCoordinates source, boolean clipBounds) {
        LayoutCoordinator other = (LayoutCoordinator) source;
        long topLeft = localPositionOf(source, 0L);
        float left = Offset.getX(topLeft);
        float top = Offset.getY(topLeft);
        return new Rect2(left, top, left + (int) (other.size >> 32), top + (int) other.size);
    }
}
