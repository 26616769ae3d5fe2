// Stand-in: androidx.compose.foundation.BorderStroke (width in dp and its brush) under a name the recovered files use for it.
package unnamed;

public final class StrokeSpec implements SurfaceShape, rw2 {
    public final float width;
    public final SolidFill fill;
    /** The fill as a Surface's border reads it. */
    public final Brush brush;

    public StrokeSpec(float width, SolidFill fill) {
        this.width = width;
        this.fill = fill;
        this.brush = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrokeSpec && ((StrokeSpec) other).width == width && ((StrokeSpec) other).fill.equals(fill);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + fill.hashCode();
    }
}
