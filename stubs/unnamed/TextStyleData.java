// Stand-in: androidx.compose.ui.text.TextStyle as material3's typography keeps it (the font settings its emphasized copies change), under the name the recovered files use for it.
package unnamed;

public final class TextStyleData implements TextStyle {
    public final FontSpec weight, style, family, synthesis;

    public TextStyleData(FontSpec weight, FontSpec style, FontSpec family, FontSpec synthesis) {
        this.weight = weight;
        this.style = style;
        this.family = family;
        this.synthesis = synthesis;
    }

    /** TextStyle.copy in R8's defaults form: a set bit of mask (by position) keeps style's own value. */
    public static TextStyleData copyStyle(TextStyleData style, FontSpec weight, FontSpec fontStyle, FontSpec family, FontSpec synthesis, int mask) {
        return new TextStyleData((mask & 1) != 0 ? style.weight : weight, (mask & 2) != 0 ? style.style : fontStyle,
                (mask & 4) != 0 ? style.family : family, (mask & 8) != 0 ? style.synthesis : synthesis);
    }
}
