// Stand-in: androidx.compose.ui.geometry.Rect's overlap and containment tests (a Rect2) under a name the recovered files use for it.
package unnamed;

public final class Bounds extends Rect2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public boolean overlaps(Rect2 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** Whether a packed Offset lies inside; the right and bottom edges are outside. */
    public boolean contains(long offset) {
        float x = Offset.getX(offset);
        float y = Offset.getY(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public long center() {
        return Offset.pack(left + (right - left) / 2.0F, top + (bottom - top) / 2.0F);
    }
}
