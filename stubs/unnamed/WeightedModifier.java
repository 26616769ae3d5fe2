// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight) under a name the recovered files use for it; kept, not measured.
package unnamed;

public class WeightedModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightedModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightedModifier && (((WeightedModifier) other).weight == weight) && (((WeightedModifier) other).fill == fill);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
