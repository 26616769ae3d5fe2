// Stand-in: androidx.compose.ui.text.SpanStyle's fastMerge (the given values win unless unspecified or null) under a name the recovered files use for it.
package unnamed;

public final class SpanStyleMerger {
    private SpanStyleMerger() {
    }

    private static boolean unspecifiedUnit(long unit) {
        return (unit & 0xFF00000000L) == 0L;
    }

    public static SpanStyle merge(SpanStyle s, long color, Brush brush, float alpha, long fontSize, FontWeightValue fontWeight,
            FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform transform, LocaleListValue localeList,
            long background, TextDecorationValue decoration, ShadowValue shadow, PlatformStyleValue platformStyle, DrawStyleValue drawStyle) {
        ForegroundStyle foreground = s.foreground;
        if (brush != null) {
            // Every brush becomes a brush foreground in this stub, unlike the library, which turns
            // a SolidColor brush into a colour foreground with the alpha applied.
            foreground = new BrushForeground(brush, alpha);
        } else if (color != 16L) {
            foreground = new ColorForegroundStyle(color);
        }
        // This stub always builds a new SpanStyle, while the library's fastMerge returns the
        // receiver itself when no given value changes anything.
        return new SpanStyle(foreground,
                unspecifiedUnit(fontSize) ? s.fontSize : fontSize,
                fontWeight != null ? fontWeight : s.fontWeight,
                fontStyle != null ? fontStyle : s.fontStyle,
                fontSynthesis != null ? fontSynthesis : s.fontSynthesis,
                fontFamily != null ? fontFamily : s.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : s.fontFeatureSettings,
                unspecifiedUnit(letterSpacing) ? s.letterSpacing : letterSpacing,
                baselineShift != null ? baselineShift : s.baselineShift,
                transform != null ? transform : s.textGeometricTransform,
                localeList != null ? localeList : s.localeList,
                background != 16L ? background : s.background,
                decoration != null ? decoration : s.textDecoration,
                shadow != null ? shadow : s.shadow,
                s.platformStyle == null ? platformStyle : s.platformStyle.merge(platformStyle),
                drawStyle != null ? drawStyle : s.drawStyle);
    }

    /** TextForegroundStyle's brush kind: no single colour. */
    static final class BrushForeground implements ForegroundStyle {
        final Brush brush;
        final float alpha;

        BrushForeground(Brush brush, float alpha) {
            this.brush = brush;
            this.alpha = alpha;
        }

        @Override
        public long color() {
            return 16L;
        }

        @Override
        public Brush brush() {
            return brush;
        }

        @Override
        public float alpha() {
            return alpha;
        }
    }
}
