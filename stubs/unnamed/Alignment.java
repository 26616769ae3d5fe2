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
