// Stand-in: androidx.compose.ui.geometry.RoundRect as a background node reads it (a RoundRect; cornerRadius is its top-left corner radius).
package unnamed;

public final class RoundedBox extends RoundRect {
    public final long cornerRadius;

    public RoundedBox(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomLeft, long bottomRight) {
        super(left, top, right, bottom, topLeft, topRight, bottomLeft, bottomRight);
        this.cornerRadius = topLeft;
    }
}
