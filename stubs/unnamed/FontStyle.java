// Stand-in: androidx.compose.ui.text.font.FontStyle (0 normal, 1 italic) as a type, under a name the recovered files use for it (FontStyleValue is one).
package unnamed;

public abstract class FontStyle {
    public final int value;

    protected FontStyle(int value) {
        this.value = value;
    }
}
