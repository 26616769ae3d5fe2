// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke (the draw style that outlines a shape) under a name the recovered files use for it.
package unnamed;

public final class DrawStyleStroke implements DrawStyleSpec {
    public static final float DEFAULT_MITER = 4.0F;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public DrawStyleStroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    /** Stroke(width, miter, cap, join, pathEffect) with Kotlin's default mask: bit 1 miter, 2 cap, 3 join, 4 pathEffect take their defaults. */
    public DrawStyleStroke(float width, float miter, int cap, int join, int defaults) {
        this(width, (defaults & 2) != 0 ? DEFAULT_MITER : miter, (defaults & 4) != 0 ? 0 : cap, (defaults & 8) != 0 ? 0 : join);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DrawStyleStroke)) {
            return false;
        }
        DrawStyleStroke that = (DrawStyleStroke) other;
        return that.width == width && that.miter == miter && that.cap == cap && that.join == join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ')';
    }
}
