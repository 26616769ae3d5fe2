// Stand-in: androidx.compose.ui.text's the text style's int-valued property restored in the weight's place (a value class over an int) boxed, as the span-style saver restores it.
package unnamed;

public final class FontWeightSpec {
    public final int value;

    public FontWeightSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
