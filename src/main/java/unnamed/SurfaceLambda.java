/*
 * Two-stage composable body for a themed surface. The kind 0 instance passes the colour set to
 * Interpolator2.provide, wrapped around a nested kind 1 SurfaceLambda that carries the same
 * values. The kind 1 instance draws a BackdropSection from the selected flag and the colour set's
 * background. That section's content is a SurfaceContentLambda, which holds the remaining values,
 * the colour set and the body. Each stage skips to its group end when the composer reports that it
 * need not run.
 */
package unnamed;

public final class SurfaceLambda implements SuspendFunction2 {
    public final byte $fallthrough;
    /**
     * Holds the colour set passed as the colors argument; in kind 1, its background feeds the
     * section.
     */
    public final ColorSet border;
    public final TypographyStyle typography;
    public final boolean selected;
    public final boolean content;
    public final ShapeStyle shape;
    public final long color;
    public final ElevationSpec shadowElevation;
    public final TonalSpec tonalElevation;
    public final ComposableLambda2 body;

    /**
     * Sets kind 0; it differs from the other constructor only in the kind it sets and in taking
     * the colour set before the selected flag.
     */
    public SurfaceLambda(ColorSet colors, boolean z, TypographyStyle border, ShapeStyle ripple, boolean z2, ElevationSpec interactionSource, long j, TonalSpec tonal, ComposableLambda2 lambda) {
        this.$fallthrough = (byte) 0;
        this.border = colors;
        this.selected = z;
        this.typography = border;
        this.shape = ripple;
        this.content = z2;
        this.shadowElevation = interactionSource;
        this.color = j;
        this.tonalElevation = tonal;
        this.body = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.$fallthrough) {
            case 0:
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRun(i & 1, (i & 3) != 2)) {
                    // Passing the selected flag first picks the kind 1 constructor; the flags
                    // argument is fixed at 48.
                    Interpolator2.provide(this.border, ColorMatrices.lambda(568877319, new SurfaceLambda(this.selected, this.border, this.typography, this.shape, this.content, this.shadowElevation, this.color, this.tonalElevation, this.body), activeComposer), activeComposer, 48);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int i2 = (Integer) obj2;
                ActiveComposer activeComposer2 = (ActiveComposer) composer2;
                if (activeComposer2.shouldRun(i2 & 1, (i2 & 3) != 2)) {
                    ColorSet colors = this.border;
                    // The background is read out here, and the whole colour set is also passed
                    // into the content lambda.
                    long background = colors.background;
                    ComposableLambda2 sectionContent = ColorMatrices.lambda(448091722, new SurfaceContentLambda(this.typography, this.shape, this.content, this.shadowElevation, this.color, this.tonalElevation, colors, this.body), activeComposer2);
                    BackdropAlphaHelper.BackdropSection(this.selected, background, sectionContent, activeComposer2, 384);
                } else {
                    activeComposer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Sets kind 1; this is the constructor the kind 0 branch above uses for its nested instance.
     */
    public SurfaceLambda(boolean z, ColorSet colors, TypographyStyle border, ShapeStyle ripple, boolean z2, ElevationSpec interactionSource, long j, TonalSpec tonal, ComposableLambda2 lambda) {
        this.$fallthrough = (byte) 1;
        this.selected = z;
        this.border = colors;
        this.typography = border;
        this.shape = ripple;
        this.content = z2;
        this.shadowElevation = interactionSource;
        this.color = j;
        this.tonalElevation = tonal;
        this.body = lambda;
    }
}
