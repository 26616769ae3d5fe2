// Stand-in: androidx.compose.material3.ColorSchemeKt.lightColorScheme under the name a theme local's default calls it by (SchemeFactory.light is the same function).
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static ColorScheme colorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim,
            long fixed0, long fixed1, long fixed2, long fixed3, long fixed4, long fixed5,
            long fixed6, long fixed7, long fixed8, int mask0, int mask1) {
        return SchemeFactory.light(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, fixed0, fixed1, fixed2, fixed3, fixed4, fixed5, fixed6, fixed7, fixed8, mask0, mask1);
    }
}
