// Stand-in: androidx.compose.ui.BiasAlignment.Vertical (Alignment.Top, CenterVertically, Bottom) under the name the recovered files use for it.
package unnamed;

public final class SmallValue implements VerticalAlignment {
    public final float bias;

    public SmallValue(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SmallValue && ((SmallValue) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
