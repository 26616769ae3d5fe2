// Stand-in: androidx.compose.ui.text.TextStyle as the Text helpers use it (colour, font size and family, letter spacing, alignment, line height; merge and the copy Text makes) under the name ComposeHelpersKt's casts give it.
package unnamed;

public class TextStyleValue implements TextStyle {
    /** Color.Unspecified and TextUnit.Unspecified as packed longs. */
    static final long UNSPECIFIED_COLOR = 16L;
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final FontFamilySpec fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final FontWeightValue fontWeight;

    public TextStyleValue(long color, long fontSize, FontFamilySpec fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this(color, fontSize, null, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    private TextStyleValue(long color, long fontSize, FontWeightValue fontWeight, FontFamilySpec fontFamily, long letterSpacing, int textAlign,
            long lineHeight) {
        this.fontWeight = fontWeight;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight) in
     * R8's defaults form: a set bit of mask (by TextStyle's parameter index: 0 color, 1 fontSize,
     * 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight) leaves that value unspecified.
     */
    public TextStyleValue(long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, int textAlign, int textDirection,
            long lineHeight, int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color,
                (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                null,
                (mask & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing,
                (mask & 0x8000) != 0 ? 0 : textAlign,
                (mask & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight);
    }

    public long color() {
        return color;
    }

    /** TextStyle.merge(other): the other style's specified values win; a null other changes nothing. */
    public TextStyleValue merge(TextStyleValue other) {
        if (other == null) {
            return this;
        }
        return copyWith(this, other.color, other.fontSize, other.fontFamily, other.letterSpacing, other.textAlign, other.lineHeight, 0);
    }

    /**
     * The style Text hands BasicText (TextStyle.merge with the Text's own arguments): each given
     * value that is specified replaces the style's; textAlign 0 is none given.
     */
    public static TextStyleValue copyWith(TextStyleValue style, long color, long fontSize, FontFamilySpec fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        return new TextStyleValue(
                color != UNSPECIFIED_COLOR ? color : style.color,
                specified(fontSize) ? fontSize : style.fontSize,
                style.fontWeight,
                fontFamily != null ? fontFamily : style.fontFamily,
                specified(letterSpacing) ? letterSpacing : style.letterSpacing,
                textAlign != 0 ? textAlign : style.textAlign,
                specified(lineHeight) ? lineHeight : style.lineHeight);
    }

    /** A packed TextUnit with a unit type (sp or em); Unspecified has none. */
    private static boolean specified(long unit) {
        return (unit & 0xFF00000000L) != 0L;
    }
}
