// Stand-in: androidx.compose.ui.text.style.TextMotion.Linearity (a value class over an int) boxed, under a name the text savers use for it.
package unnamed;

public final class LinearityValue {
    public final int value;

    public LinearityValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearityValue && (((LinearityValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
