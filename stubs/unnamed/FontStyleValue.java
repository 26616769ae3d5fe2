// Stand-in: androidx.compose.ui.text.font.FontStyle (0 normal, 1 italic) under a name the recovered files use for it.
package unnamed;

public class FontStyleValue extends FontStyle {
    public FontStyleValue(int value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
