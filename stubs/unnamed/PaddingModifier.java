// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight) under a name the recovered files use for it; kept, not measured.
package unnamed;

public class PaddingModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public PaddingModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingModifier && (((PaddingModifier) other).weight == weight) && (((PaddingModifier) other).fill == fill);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
