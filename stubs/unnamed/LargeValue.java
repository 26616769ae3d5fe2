// Stand-in: androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Start, CenterHorizontally, End) under the name the recovered files use for it.
package unnamed;

public final class LargeValue implements HorizontalAlignment {
    public final float bias;

    public LargeValue(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LargeValue && ((LargeValue) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
