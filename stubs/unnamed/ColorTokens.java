// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpaces (u: Unspecified) under a name the recovered files use for it.
package unnamed;

public final class ColorTokens {
    public static final ColorSpaceRef u = ColorSpaceRef.UNSPECIFIED;

    private ColorTokens() {
    }

    /**
     * ColorSchemeKeyTokens' value as composed code reads it: the role, by its token's ordinal, in the current
     * theme's colour scheme.
     */
    public static long resolve(int token, Composer composer) {
        ColorPalette c = ((ThemeValues) composer.consume(ThemeLocals.current)).colorScheme;
        switch (token) {
            case 0: return c.background;
            case 1: return c.error;
            case 2: return c.errorContainer;
            case 3: return c.inverseOnSurface;
            case 4: return c.inversePrimary;
            case 5: return c.inverseSurface;
            case 6: return c.onBackground;
            case 7: return c.onError;
            case 8: return c.onErrorContainer;
            case 9: return c.onPrimary;
            case 10: return c.onPrimaryContainer;
            case 13: return c.onSecondary;
            case 14: return c.onSecondaryContainer;
            case 17: return c.onSurface;
            case 18: return c.onSurfaceVariant;
            case 19: return c.onTertiary;
            case 20: return c.onTertiaryContainer;
            case 23: return c.outline;
            case 24: return c.outlineVariant;
            case 25: return c.primary;
            case 26: return c.primaryContainer;
            case 29: return c.scrim;
            case 30: return c.secondary;
            case 31: return c.secondaryContainer;
            case 34: return c.surface;
            case 35: return c.surfaceBright;
            case 36: return c.surfaceContainer;
            case 37: return c.surfaceContainerHigh;
            case 38: return c.surfaceContainerHighest;
            case 39: return c.surfaceContainerLow;
            case 40: return c.surfaceContainerLowest;
            case 41: return c.surfaceDim;
            case 42: return c.surfaceTint;
            case 43: return c.surfaceVariant;
            case 44: return c.tertiary;
            case 45: return c.tertiaryContainer;
            // Ordinals with no case here (11, 12, 15, 16, 21, 22, 27, 28, 32, 33 and any out of
            // range) give Color.Unspecified (16). material3's lookup maps every key token to a
            // scheme role.
            default: return 16L;
        }
    }
}
