// Stand-in: androidx.compose.ui.text's TextDirection (an int value class) boxed, as the span-style saver restores it.
package unnamed;

public final class TextDirectionSpec {
    public final int value;

    public TextDirectionSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDirectionSpec && ((TextDirectionSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
