// Stand-in: Compose's Rect (left, top, right, bottom) as an edge blur reads it: isEmpty and its smaller side (minDimension).
package unnamed;

public final class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public float extent() {
        return Math.min(Math.abs(right - left), Math.abs(bottom - top));
    }
}
