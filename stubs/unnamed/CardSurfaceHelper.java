// Stand-in: two Material3 pieces under a holder name the recovered files use: contentColorFor(backgroundColor) (m) and the card's background, Modifier.background(color, shape) (q).
package unnamed;

public final class CardSurfaceHelper {
    /** Compose's Color.Unspecified. */
    private static final long UNSPECIFIED = 16L;

    private CardSurfaceHelper() {
    }

    /** The theme's "on" colour for a background role; any other colour gives LocalContentColor. */
    public static long m(long background, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        ColorPalette s = ((ThemeHolder) c.consume(ThemeLocals.b)).a;
        long content = UNSPECIFIED;
        if (background == s.primary) content = s.onPrimary;
        else if (background == s.secondary) content = s.onSecondary;
        else if (background == s.tertiary) content = s.onTertiary;
        else if (background == s.background) content = s.onBackground;
        else if (background == s.error) content = s.onError;
        else if (background == s.primaryContainer) content = s.onPrimaryContainer;
        else if (background == s.secondaryContainer) content = s.onSecondaryContainer;
        else if (background == s.tertiaryContainer) content = s.onTertiaryContainer;
        else if (background == s.errorContainer) content = s.onErrorContainer;
        else if (background == s.inverseSurface) content = s.inverseOnSurface;
        else if (background == s.surface) content = s.onSurface;
        else if (background == s.surfaceVariant) content = s.onSurfaceVariant;
        else if (background == s.surfaceBright || background == s.surfaceContainer || background == s.surfaceContainerHigh
                || background == s.surfaceContainerHighest || background == s.surfaceContainerLow
                || background == s.surfaceContainerLowest || background == s.surfaceDim) content = s.onSurface;
        if (content != UNSPECIFIED) {
            return content;
        }
        return ((ColorHolder) c.consume(ConstantsAlt.a)).value;
    }

    public static Modifier q(ChainableModifier modifier, Object shape, long color, Object composer, int changed) {
        return ChainedModifier.of(modifier).then(new DrawWithBrush(color, null, shape, 2));
    }
}
