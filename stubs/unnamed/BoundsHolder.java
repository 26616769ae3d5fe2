// Stand-in: androidx.compose.ui.unit.IntRect (integer left, top, right, bottom; packedSize is its IntSize, width high and height low) under the name the recovered files use for it; an IntSize alone is the rect at the origin.
package unnamed;

public final class BoundsHolder {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final long packedSize;

    public BoundsHolder(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.packedSize = ((long) (right - left) << 32) | ((bottom - top) & 0xFFFFFFFFL);
    }

    public BoundsHolder(long packedSize) {
        this(0, 0, (int) (packedSize >> 32), (int) packedSize);
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsHolder)) {
            return false;
        }
        BoundsHolder o = (BoundsHolder) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
