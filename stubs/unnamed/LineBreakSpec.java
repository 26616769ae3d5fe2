// Stand-in: androidx.compose.ui.text's LineBreak (an int value class) boxed, as the span-style saver restores it.
package unnamed;

public final class LineBreakSpec {
    public final int value;

    public LineBreakSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineBreakSpec && ((LineBreakSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
