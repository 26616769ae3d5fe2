// Stand-in: androidx.compose.ui.layout.LayoutCoordinates as the measurer reads it (its size, a local position in the root) under the name it uses; it is PositionCoordinates with those two members.
package unnamed;

public interface RequestQueueHelper extends PositionCoordinates {
    /** The size, a packed IntSize. */
    long size();

    /** A local position (a packed Offset) in the root's coordinates. */
    long localToRoot(long position);

    /** size() under the name the transition measurers read it by. */
    default long getPackedSize() {
        return size();
    }
}
