// Stand-in: androidx.compose.foundation.text.modifiers' MinLinesConstrainer (the direction, style, density and font resolver it was built for); no text is measured here, so the constraints come back unchanged.
package unnamed;

public final class IntrinsicsCache {
    public final LayoutDirection direction;
    public final ColorScheme style;
    public final DensityAndFontScale densityScale;
    public final Density layoutEngine;
    public final FontScaleHolder fontResolver;

    public IntrinsicsCache(LayoutDirection direction, ColorScheme style, DensityAndFontScale densityScale, Density layoutEngine, FontScaleHolder fontResolver) {
        this.direction = direction;
        this.style = style;
        this.densityScale = densityScale;
        this.layoutEngine = layoutEngine;
        this.fontResolver = fontResolver;
    }

    /** coerceMinLines(constraints, minLines). */
    public long measure(int minLines, long constraints) {
        return constraints;
    }
}
