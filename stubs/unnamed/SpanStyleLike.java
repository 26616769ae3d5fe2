// Stand-in: androidx.compose.ui.text.SpanStyle as a text style's span part, under the name ComposeUtils reads it by (a TextSpanStyle); c is its font size (a packed TextUnit).
package unnamed;

public final class SpanStyleLike extends TextSpanStyle {
    public final long c;

    public SpanStyleLike(TextSpanStyle s, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing) {
        super(color, fontSize, fontWeight, s.fontStyle, s.fontSynthesis, fontFamily, s.fontFeatureSettings, letterSpacing,
                s.baselineShift, s.textGeometricTransform, s.localeList, s.background, s.textDecoration, s.shadow, 0);
        this.c = fontSize;
    }
}
