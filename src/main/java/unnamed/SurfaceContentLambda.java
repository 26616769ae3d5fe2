package unnamed;

/**
 * The app theme's innermost content (SurfaceLambda kind 1 runs it inside the backdrop section):
 * with the Miuix kit chosen, the kit's colours follow the chosen scheme (its primary, background,
 * surface and content on the surface take the places of the kit's blue, grey, white and black);
 * then the body runs. The palette style, variant, seed and spec are kept as SurfaceLambda hands
 * them on.
 */
public final class SurfaceContentLambda implements SuspendFunction2 {
    public final TypographyStyle uiKitStyle;
    public final ShapeStyle paletteStyle;
    public final boolean isDark;
    public final ElevationSpec variant;
    public final long seed;
    public final TonalSpec spec;
    public final ColorSet scheme;
    public final ComposableLambda2 body;

    public SurfaceContentLambda(TypographyStyle uiKitStyle, ShapeStyle paletteStyle, boolean isDark, ElevationSpec variant, long seed, TonalSpec spec, ColorSet scheme, ComposableLambda2 body) {
        this.uiKitStyle = uiKitStyle;
        this.paletteStyle = paletteStyle;
        this.isDark = isDark;
        this.variant = variant;
        this.seed = seed;
        this.spec = spec;
        this.scheme = scheme;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (uiKitStyle == ThemeStyle.Miuix) {
                ColorSet c = scheme;
                MiuixColors colors = new MiuixColors(c.primary, c.onSurface, c.background, c.onSurface, c.onSurface, c.primary, c.surface, c.onSurface, c.surface, c.onSurface);
                CompositionHelpers.provideValue(MiuixLocals.a.provides(colors), body, composerImpl, 48);
            } else {
                body.invoke(composerImpl, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
