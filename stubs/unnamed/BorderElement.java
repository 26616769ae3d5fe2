// Stand-in: androidx.compose.foundation.BorderModifierNodeElement (Modifier.border(width, brush, shape)); kept, not drawn.
package unnamed;

public class BorderElement implements Modifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderElement)) {
            return false;
        }
        BorderElement that = (BorderElement) other;
        return width == that.width && java.util.Objects.equals(brush, that.brush) && java.util.Objects.equals(shape, that.shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, brush, shape);
    }
}
