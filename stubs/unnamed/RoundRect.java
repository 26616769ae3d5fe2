// Stand-in: androidx.compose.ui.geometry.RoundRect (a rectangle with a packed CornerRadius at each corner) under the name the recovered files use for it.
package unnamed;

public class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomLeft;
    public final long bottomRight;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomLeft, long bottomRight) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
