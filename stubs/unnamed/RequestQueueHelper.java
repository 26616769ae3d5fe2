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

    /**
     * transformToScreen: matrix (4x4, column-major) is followed by the move from this layout to the
     * screen, the layout's position in its window (the stand-in window sits at the screen's origin).
     */
    default void transformToScreen(float[] matrix) {
        long windowOrigin = windowToLocal(0L);
        float dx = -Offset.getX(windowOrigin);
        float dy = -Offset.getY(windowOrigin);
        for (int column = 0; column < 4; column++) {
            matrix[column * 4] += dx * matrix[column * 4 + 3];
            matrix[column * 4 + 1] += dy * matrix[column * 4 + 3];
        }
    }
}
