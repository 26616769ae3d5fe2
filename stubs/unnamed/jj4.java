// Stand-in: androidx.compose.ui.text.TextStyle, a span style (a) and a paragraph style (b, whose d is the line height); a is its copy with the R8 default mask.
package unnamed;

public final class jj4 {
    public final SpanStyleLike a;
    public final ColorHolder2 b;

    public jj4(SpanStyleLike a, ColorHolder2 b) {
        this.a = a;
        this.b = b;
    }

    /**
     * copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textIndent): a set bit
     * in mask keeps the old value (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7
     * letterSpacing, 17 lineHeight).
     */
    public static jj4 a(jj4 style, long color, long fontSize, Object fontWeight, PaintOverride fontFamily, long letterSpacing, long lineHeight, Object textIndent, int mask) {
        SpanStyleLike s = style.a;
        SpanStyleLike span = new SpanStyleLike(s,
                (mask & 1) != 0 ? s.color : color,
                (mask & 2) != 0 ? s.c : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight,
                (mask & 0x20) != 0 ? s.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? s.letterSpacing : letterSpacing);
        ColorHolder2 paragraph = (mask & 0x20000) != 0 ? style.b : new ColorHolder2(lineHeight);
        return new jj4(span, paragraph);
    }
}
