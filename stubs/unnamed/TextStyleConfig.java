// Stand-in: androidx.compose.ui.text.TextStyle as its constructor's defaults form builds it (colour, font size, the colour space the colour was made in, and the rest by the defaults mask), kept as given.
package unnamed;

public final class TextStyleConfig {
    public final long color;
    public final long fontSize;
    public final ColorSpaceRef colorSpace;
    public final long letterSpacing;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    /** Bit i set: argument i was left at its default. */
    public final int defaults;

    public TextStyleConfig(long color, long fontSize, ColorSpaceRef colorSpace, long letterSpacing, int textAlign, int textDirection, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.colorSpace = colorSpace;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.defaults = defaults;
    }
}
