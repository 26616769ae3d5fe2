// Stand-in: androidx.compose.ui.text.SpanStyle (the character side of a text style) under the name ComposeUtils gives it; c is its font size (a packed TextUnit).
package unnamed;

public final class SpanStyleLike {
    public final long color;
    public final long c;
    public final Object fontWeight;
    public final PaintOverride fontFamily;
    public final long letterSpacing;

    public SpanStyleLike(long color, long fontSize, Object fontWeight, PaintOverride fontFamily, long letterSpacing) {
        this.color = color;
        this.c = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
    }
}
