// Stand-in: androidx.compose.ui.text.TextLayoutInput (what a text layout was made from: text, style, placeholders, line limits, overflow, density, direction, font resolver and constraints).
package unnamed;

import java.util.List;

/**
 * Equality is identity in this stub, unlike Compose, whose TextLayoutInput compares its inputs in
 * equals and hashCode.
 */
public final class MeasureInput {
    public final Context2 text;
    public final ColorScheme style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Measure density;
    public final LayoutDirection direction;
    public final Density layoutEngine;
    public final FontScaleHolder fontResolver;
    public final long constraints;

    public MeasureInput(Context2 text, ColorScheme style, List placeholders, int maxLines, boolean softWrap, int overflow, Measure density,
            LayoutDirection direction, Density layoutEngine, FontScaleHolder fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.direction = direction;
        this.layoutEngine = layoutEngine;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
