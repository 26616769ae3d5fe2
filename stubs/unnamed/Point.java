// Stand-in: androidx.compose.ui.layout.LayoutCoordinates as a selection reads it: where its origin sits in the root (a packed Offset) and its packed size.
package unnamed;

public final class Point {
    public final long positionInRoot;
    public final long size;

    public Point(long positionInRoot, long size) {
        this.positionInRoot = positionInRoot;
        this.size = size;
    }
}
