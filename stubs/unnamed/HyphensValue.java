// Stand-in: androidx.compose.ui.text.style.Hyphens (a value class over an int) boxed, under a name the text savers use for it.
package unnamed;

public final class HyphensValue {
    public final int value;

    public HyphensValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HyphensValue && (((HyphensValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
