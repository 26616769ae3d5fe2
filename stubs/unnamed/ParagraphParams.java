// Stand-in: the text-measure cache key of Compose's text layout (alignment, font family, weight, style and letter spacing) that an equivalence check compares field by field.
package unnamed;

public final class ParagraphParams {
    public final int textAlign;
    public final Object fontFamily;
    public final int fontWeight;
    public final int fontStyle;
    /** A packed TextUnit. */
    public final long letterSpacing;

    public ParagraphParams(int textAlign, Object fontFamily, int fontWeight, int fontStyle, long letterSpacing) {
        this.textAlign = textAlign;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
    }
}
