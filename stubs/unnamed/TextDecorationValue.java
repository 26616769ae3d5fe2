// Stand-in: androidx.compose.ui.text.style.TextDecoration (a mask of underline 1 and line-through 2) under a name the recovered files use for it.
package unnamed;

public class TextDecorationValue extends DecorationFlags {
    public TextDecorationValue(int mask) {
        super(mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationValue && ((TextDecorationValue) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
