// Stand-in: androidx.compose.ui.text.font.FontSynthesis (which of weight 1 and style 2 may be faked) under a name the recovered files use for it.
package unnamed;

public class FontSynthesisValue extends FontSynthesis {
    public FontSynthesisValue(int value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
