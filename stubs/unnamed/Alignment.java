// Stand-in: androidx.compose.ui.BiasAlignment (Alignment and its companion's constants): where a child sits in its parent, as a horizontal and a vertical bias from -1 to 1.
package unnamed;

public class Alignment implements BoxAlignment, jv {
    public static final Alignment TopStart = new Alignment(-1f, -1f);
    public static final Alignment TopCenter = new Alignment(0f, -1f);
    public static final Alignment TopEnd = new Alignment(1f, -1f);
    public static final Alignment CenterStart = new Alignment(-1f, 0f);
    public static final Alignment Center = new Alignment(0f, 0f);
    public static final Alignment CenterEnd = new Alignment(1f, 0f);
    public static final Alignment BottomStart = new Alignment(-1f, 1f);
    public static final Alignment BottomCenter = new Alignment(0f, 1f);
    public static final Alignment BottomEnd = new Alignment(1f, 1f);
    public static final SmallValue Top = new SmallValue(-1f);
    public static final SmallValue CenterVertically = new SmallValue(0f);
    public static final SmallValue Bottom = new SmallValue(1f);
    public static final LargeValue Start = new LargeValue(-1f);
    public static final LargeValue CenterHorizontally = new LargeValue(0f);
    public static final LargeValue End = new LargeValue(1f);

    /** The empty alignment-lines map a layout reports (emptyMap()). */
    public static final java.util.Map NONE = java.util.Collections.emptyMap();

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** BiasAlignment.align: the offset (an IntOffset) of a size (IntSize) in a space, the horizontal bias mirrored right to left. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        float horizontal = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1.0F + horizontal));
        int y = Math.round(centerY * (1.0F + verticalBias));
        return (long) x << 32 | y & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && ((Alignment) other).horizontalBias == horizontalBias && ((Alignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
