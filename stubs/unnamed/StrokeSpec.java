// Stand-in: androidx.compose.foundation.BorderStroke (width in dp and its brush) under a name the recovered files use for it.
package unnamed;

public final class StrokeSpec implements SurfaceShape, rw2 {
    public final float width;
    public final SolidFill fill;

    public StrokeSpec(float width, SolidFill fill) {
        this.width = width;
        this.fill = fill;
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
