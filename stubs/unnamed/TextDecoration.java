// Stand-in: androidx.compose.ui.text's TextDecoration (its mask of underline 1 and line-through 2), as the span-style saver restores it.
package unnamed;

public final class TextDecoration {
    public final int value;

    public TextDecoration(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
