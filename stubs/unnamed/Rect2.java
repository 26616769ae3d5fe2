// Stand-in: androidx.compose.ui.geometry.Rect (left, top, right, bottom in pixels) under a name the recovered files use for it.
package unnamed;

public class Rect2 {
    public static final Rect2 EMPTY = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
    public static final Rect2 ZERO = EMPTY;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rectangle moved by a packed Offset. */
    public Rect2 translate(long offset) {
        float dx = Offset.getX(offset);
        float dy = Offset.getY(offset);
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 that = (Rect2) other;
        return Float.compare(left, that.left) == 0 && Float.compare(top, that.top) == 0 && Float.compare(right, that.right) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** True when the rectangle has no area (its left is not before its right, or its top not above its bottom). */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** The smaller of the width and height, as absolute values. */
    public float minDimension() {
        return Math.min(Math.abs(right - left), Math.abs(bottom - top));
    }

    public float getMinSide() {
        return minDimension();
    }

    /** The top-left corner as a packed Offset. */
    public long topLeft() {
        return Offset.pack(left, top);
    }

    /** A bottom given in whole pixels (a measured height). */
    public Rect2(float left, float top, float right, int bottom) {
        this(left, top, right, (float) bottom);
    }

    /** Rect.copy(left, right) with the defaults mask of copy$default: bit 0 keeps the left edge, bit 2 the right; top and bottom are kept. */
    public static Rect2 copyWith(Rect2 rect, float left, float right, int mask) {
        return new Rect2((mask & 1) != 0 ? rect.left : left, rect.top, (mask & 4) != 0 ? rect.right : right, rect.bottom);
    }

    /** The size as a packed Size. */
    public long size() {
        return Offset.pack(right - left, bottom - top);
    }
}
