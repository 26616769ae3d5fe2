// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight) and PaddingElement (Modifier.padding(start, top, end, bottom)) under a name the recovered files use for both; kept, not measured.
package unnamed;

public class PaddingModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public PaddingModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** Padding: the four sides. */
    public float start;
    public float top;
    public float end;
    public float bottom;

    /**
     * Zero weight without fill equals an all-zero padding here, while Compose's weight and padding
     * elements are different classes and never equal.
     */
    public PaddingModifier(float start, float top, float end, float bottom) {
        this(0.0f, false);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier that = (PaddingModifier) other;
        return that.weight == weight && that.fill == fill && that.start == start && that.top == top && that.end == end && that.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((((Float.hashCode(weight) * 31 + Boolean.hashCode(fill)) * 31 + Float.hashCode(start)) * 31 + Float.hashCode(top)) * 31
                + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
