// Stand-in: androidx.compose.ui.text.style.LineBreak (a value class over an int) boxed, under a name the text savers use for it.
package unnamed;

public final class LineBreakValue {
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineBreakValue && (((LineBreakValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
