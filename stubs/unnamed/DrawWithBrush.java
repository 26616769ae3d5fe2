// Stand-in: androidx.compose.foundation.BackgroundElement (Modifier.background(color or brush, shape)); kept, not drawn.
package unnamed;

public final class DrawWithBrush implements Modifier {
    public final long color;
    public final Object brush;
    public final Object shape;

    /** kind 1 paints brush, kind 2 paints color (BackgroundElement's inspector variants). */
    public DrawWithBrush(long color, Object brush, Object shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DrawWithBrush)) {
            return false;
        }
        DrawWithBrush that = (DrawWithBrush) other;
        return color == that.color && java.util.Objects.equals(brush, that.brush) && java.util.Objects.equals(shape, that.shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, brush, shape);
    }
}
