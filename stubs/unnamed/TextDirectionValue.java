// Stand-in: androidx.compose.ui.text.style.TextDirection (a value class over an int) boxed, under a name the text savers use for it.
package unnamed;

public final class TextDirectionValue {
    public final int value;

    public TextDirectionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDirectionValue && (((TextDirectionValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
