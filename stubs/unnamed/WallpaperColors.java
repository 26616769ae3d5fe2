// Stand-in: androidx.compose.material3.ColorSchemeKt (lightColorScheme, darkColorScheme, contentColorFor) under the name Interpolator2 uses for it.
package unnamed;

/**
 * The scheme functions take the colour roles in Material's order (36 roles, then the fixed roles,
 * which this scheme does not hold) and R8's default masks: a set bit in mask0 gives that role its
 * baseline value. The light scheme takes one fixed role more than the dark one. The dynamic schemes
 * leave only the error roles (bits 22-25) and the scrim (bit 28) to their defaults, so those are the
 * defaults kept here. The last twelve colours given are the fixed roles (primaryFixed to onTertiaryFixedVariant), so the
 * scheme built is a SchemeColors.
 */
public final class WallpaperColors {
    /** Color.Unspecified, packed. */
    private static final long UNSPECIFIED = 16L;

    private WallpaperColors() {
    }

    private static long argb(long argb) {
        return argb << 32;
    }

    public static ColorScheme lightColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error,
            long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim, long fixed0, long fixed1, long fixed2,
            long fixed3, long fixed4, long fixed5, long fixed6, long fixed7, long fixed8,
            int mask0, int mask1) {
        // Unlike material3, where each set default bit gives that role its baseline, only bits
        // 22-25 and 28 of mask0 are read here. Any other set bit, and all of mask1, leave the
        // passed value in place.
        return new SchemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
                (mask0 & (1 << 22)) != 0 ? argb(0xFFB3261EL) : error,
                (mask0 & (1 << 23)) != 0 ? argb(0xFFFFFFFFL) : onError,
                (mask0 & (1 << 24)) != 0 ? argb(0xFFF9DEDCL) : errorContainer,
                (mask0 & (1 << 25)) != 0 ? argb(0xFF410E0BL) : onErrorContainer,
                outline, outlineVariant,
                (mask0 & (1 << 28)) != 0 ? argb(0xFF000000L) : scrim,
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                surfaceDim, surfaceContainerLow, surfaceContainerLowest, surfaceDim, fixed0, fixed1, fixed2, fixed3, fixed4, fixed5, fixed6,
                fixed7, fixed8);
    }

    public static ColorScheme darkColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error,
            long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim, long fixed0, long fixed1, long fixed2,
            long fixed3, long fixed4, long fixed5, long fixed6, long fixed7,
            int mask0, int mask1) {
        // As in the light scheme, mask1 is ignored, and mask0 defaults only the error roles and
        // the scrim, here to the dark baselines.
        return new SchemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
                (mask0 & (1 << 22)) != 0 ? argb(0xFFF2B8B5L) : error,
                (mask0 & (1 << 23)) != 0 ? argb(0xFF601410L) : onError,
                (mask0 & (1 << 24)) != 0 ? argb(0xFF8C1D18L) : errorContainer,
                (mask0 & (1 << 25)) != 0 ? argb(0xFFF9DEDCL) : onErrorContainer,
                outline, outlineVariant,
                (mask0 & (1 << 28)) != 0 ? argb(0xFF000000L) : scrim,
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                surfaceDim, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, fixed0, fixed1, fixed2, fixed3,
                fixed4, fixed5, fixed6, fixed7);
    }

    /** The role drawn on a background of that role's colour; any other colour gives Color.Unspecified. */
    public static long contentColorFor(ColorPalette scheme, long backgroundColor) {
        if (backgroundColor == scheme.primary) {
            return scheme.onPrimary;
        } else if (backgroundColor == scheme.secondary) {
            return scheme.onSecondary;
        } else if (backgroundColor == scheme.tertiary) {
            return scheme.onTertiary;
        } else if (backgroundColor == scheme.background) {
            return scheme.onBackground;
        } else if (backgroundColor == scheme.error) {
            return scheme.onError;
        } else if (backgroundColor == scheme.primaryContainer) {
            return scheme.onPrimaryContainer;
        } else if (backgroundColor == scheme.secondaryContainer) {
            return scheme.onSecondaryContainer;
        } else if (backgroundColor == scheme.tertiaryContainer) {
            return scheme.onTertiaryContainer;
        } else if (backgroundColor == scheme.errorContainer) {
            return scheme.onErrorContainer;
        } else if (backgroundColor == scheme.inverseSurface) {
            return scheme.inverseOnSurface;
        } else if (backgroundColor == scheme.surface) {
            return scheme.onSurface;
        } else if (backgroundColor == scheme.surfaceVariant) {
            return scheme.onSurfaceVariant;
        } else if (backgroundColor == scheme.surfaceBright || backgroundColor == scheme.surfaceContainer
                || backgroundColor == scheme.surfaceContainerHigh || backgroundColor == scheme.surfaceContainerHighest
                || backgroundColor == scheme.surfaceContainerLow || backgroundColor == scheme.surfaceContainerLowest
                || backgroundColor == scheme.surfaceDim) {
            return scheme.onSurface;
        }
        return UNSPECIFIED;
    }
}
