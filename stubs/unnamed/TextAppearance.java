// Stand-in: androidx.compose.ui.text.TextStyle as a dialog's slots use it (a typography role, or a colour with font size and line height); kept, not drawn.
package unnamed;

public final class TextAppearance {
    public final int role;
    public final long color;
    public final long fontSize;
    public final long lineHeight;

    public TextAppearance(int role, long color, long fontSize, long lineHeight) {
        this.role = role;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    /** TextStyle(color, fontSize, lineHeight) in its R8 defaults form. */
    public static TextAppearance fromPalette(long color, long second, long fontSize, Object fourth, Object fifth, long sixth, long lineHeight, Object eighth, int mask) {
        return new TextAppearance(-1, color, fontSize, lineHeight);
    }
}
