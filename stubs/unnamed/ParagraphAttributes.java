// Stand-in: androidx.compose.ui.text.ParagraphStyle (alignment, direction, line height, indent, platform style, line height style, line break, hyphens, text motion); its fields go by the readable names the savers use and the short ones TextStyleCopy uses.
package unnamed;

public final class ParagraphAttributes {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentSpec textIndent;
    public final PlatformParagraph platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionSpec textMotion;
    public final int b;
    public final int c;
    public final long d;
    public final IndentSpec e;
    public final PlatformParagraph f;
    public final LineHeightSpec g;
    public final int h;
    public final int i;
    public final MotionSpec j;

    public ParagraphAttributes(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, PlatformParagraph platformStyle,
            LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec textMotion) {
        this.textAlign = this.b = textAlign;
        this.textDirection = this.c = textDirection;
        this.lineHeight = this.d = lineHeight;
        this.textIndent = this.e = textIndent;
        this.platformStyle = this.f = platformStyle;
        this.lineHeightStyle = this.g = lineHeightStyle;
        this.lineBreak = this.h = lineBreak;
        this.hyphens = this.i = hyphens;
        this.textMotion = this.j = textMotion;
    }
}
