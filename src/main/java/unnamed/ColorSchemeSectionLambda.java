/*
 * Holds every argument of one ColorSchemeSection call so that the composer can run that call again
 * on recomposition. The constructor copies the eleven values into final fields. invoke passes them
 * back in the same order, together with the composer it is handed. The second invoke argument is
 * never read, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ColorSchemeDefaults.ColorSchemeSection: replays it with the same arguments and the caller's flags. */
public final class ColorSchemeSectionLambda implements Function2<Object, Object, Object> {
    private final int variantId;
    private final boolean dynamicColor;
    private final int seedColor;
    private final boolean useGeneratedScheme;
    private final PaletteStyle paletteStyle;
    private final SpecVersion specVersion;
    private final boolean contentFlag;
    private final ContrastLevel contrastLevel;
    private final SchemeScale schemeScale;
    private final ComposableLambda2 content;
    /**
     * The changed bitmask of the call being replayed; it is never updated between runs, so every
     * replay starts from the same bits.
     */
    private final int changed;

    public ColorSchemeSectionLambda(int variantId, boolean dynamicColor, int seedColor, boolean useGeneratedScheme, PaletteStyle paletteStyle,
            SpecVersion specVersion, boolean contentFlag, ContrastLevel contrastLevel, SchemeScale schemeScale, ComposableLambda2 content, int changed) {
        this.variantId = variantId;
        this.dynamicColor = dynamicColor;
        this.seedColor = seedColor;
        this.useGeneratedScheme = useGeneratedScheme;
        this.paletteStyle = paletteStyle;
        this.specVersion = specVersion;
        this.contentFlag = contentFlag;
        this.contrastLevel = contrastLevel;
        this.schemeScale = schemeScale;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 sets the lowest bit before the flags are adjusted, so a stored 6 is passed on as
        // 7. The first argument must be a Composer, or the cast fails.
        ColorSchemeDefaults.ColorSchemeSection(variantId, dynamicColor, seedColor, useGeneratedScheme, paletteStyle, specVersion, contentFlag,
                contrastLevel, schemeScale, content, (Composer) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
