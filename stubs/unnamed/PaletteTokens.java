// Stand-in: androidx.compose.material3.ColorSchemeKt.fromToken (a ColorSchemeKeyTokens entry, by ordinal, to the scheme's colour).
package unnamed;

public final class PaletteTokens {
    /** Color.Unspecified, packed. */
    private static final long UNSPECIFIED = 16L;

    private PaletteTokens() {
    }

    /** The fixed roles (PrimaryFixed ...) are not in this scheme and give Color.Unspecified. */
    public static long fromToken(ColorPalette scheme, int token) {
        // Compose reads the token enum itself, while here the int must match that token's ordinal,
        // so a shift in the enum's order gives the wrong colour.
        switch (token) {
            case 0:
                return scheme.background;
            case 1:
                return scheme.error;
            case 2:
                return scheme.errorContainer;
            case 3:
                return scheme.inverseOnSurface;
            case 4:
                return scheme.inversePrimary;
            case 5:
                return scheme.inverseSurface;
            case 6:
                return scheme.onBackground;
            case 7:
                return scheme.onError;
            case 8:
                return scheme.onErrorContainer;
            case 9:
                return scheme.onPrimary;
            case 10:
                return scheme.onPrimaryContainer;
            case 13:
                return scheme.onSecondary;
            case 14:
                return scheme.onSecondaryContainer;
            case 17:
                return scheme.onSurface;
            case 18:
                return scheme.onSurfaceVariant;
            case 19:
                return scheme.onTertiary;
            case 20:
                return scheme.onTertiaryContainer;
            case 23:
                return scheme.outline;
            case 24:
                return scheme.outlineVariant;
            case 25:
                return scheme.primary;
            case 26:
                return scheme.primaryContainer;
            case 29:
                return scheme.scrim;
            case 30:
                return scheme.secondary;
            case 31:
                return scheme.secondaryContainer;
            case 34:
                return scheme.surface;
            case 35:
                return scheme.surfaceBright;
            case 36:
                return scheme.surfaceContainer;
            case 37:
                return scheme.surfaceContainerHigh;
            case 38:
                return scheme.surfaceContainerHighest;
            case 39:
                return scheme.surfaceContainerLow;
            case 40:
                return scheme.surfaceContainerLowest;
            case 41:
                return scheme.surfaceDim;
            case 42:
                return scheme.surfaceTint;
            case 43:
                return scheme.surfaceVariant;
            case 44:
                return scheme.tertiary;
            case 45:
                return scheme.tertiaryContainer;
            // Any int with no case, negative or too large, gives Unspecified here instead of
            // failing.
            default:
                return UNSPECIFIED;
        }
    }
}
