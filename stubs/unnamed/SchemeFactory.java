// Stand-in: androidx.compose.material3.ColorSchemeKt's lightColorScheme and darkColorScheme as ColorSchemeDefaults calls them (R8's default masks, building the SchemeColors the theme provides).
package unnamed;

/**
 * The roles come in Material's order (36 roles, then the fixed-role arguments: the light scheme
 * takes one more than the dark one). A set bit in mask0 (roles 0-31) or mask1 (the rest, from bit 0)
 * gives that role its baseline token; surfaceTint's default is the primary given. Which fixed role
 * each of the trailing arguments is cannot be told from the calls, which always leave them to the
 * defaults; a caller that gives one is refused.
 */
public final class SchemeFactory {
    private static final long[] LIGHT = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF4F378BL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF4A4458L, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF633B48L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF8C1D18L, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L};
    private static final long[] DARK = {0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL, 0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0, 0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF3B383EL, 0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L, 0xFF141218L};
    private static final long[] FIXED = {0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL, 0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L};

    private SchemeFactory() {
    }

    /** lightColorScheme: the 36 roles, then 9 fixed-role arguments. */
    public static SchemeColors light(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim,
            long fixed0, long fixed1, long fixed2, long fixed3, long fixed4, long fixed5, long fixed6, long fixed7, long fixed8, int mask0, int mask1) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim};
        return build(given, new long[] {fixed0, fixed1, fixed2, fixed3, fixed4, fixed5, fixed6, fixed7, fixed8}, mask0, mask1, LIGHT);
    }

    /** darkColorScheme: the 36 roles, then 8 fixed-role arguments. */
    public static SchemeColors dark(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim,
            long fixed0, long fixed1, long fixed2, long fixed3, long fixed4, long fixed5, long fixed6, long fixed7, int mask0, int mask1) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim};
        return build(given, new long[] {fixed0, fixed1, fixed2, fixed3, fixed4, fixed5, fixed6, fixed7}, mask0, mask1, DARK);
    }

    private static boolean isDefault(int index, int mask0, int mask1) {
        return index < 32 ? (mask0 & (1 << index)) != 0 : (mask1 & (1 << (index - 32))) != 0;
    }

    /** A token as a packed sRGB Color: the ARGB in the upper 32 bits. */
    private static long packed(long argb) {
        return argb << 32;
    }

    private static SchemeColors build(long[] given, long[] fixed, int mask0, int mask1, long[] tokens) {
        long[] c = new long[48];
        for (int i = 0; i < 36; i++) {
            c[i] = isDefault(i, mask0, mask1) ? (i == 19 ? c[0] : packed(tokens[i])) : given[i];
        }
        for (int i = 0; i < fixed.length; i++) {
            if (!isDefault(36 + i, mask0, mask1)) {
                // A given fixed-role argument is refused here, whereas the library's scheme
                // builder would put that colour in the scheme instead of the baseline token.
                throw new UnsupportedOperationException("fixed colour role argument " + i + " given");
            }
        }
        for (int i = 0; i < 12; i++) {
            c[36 + i] = packed(FIXED[i]);
        }
        return new SchemeColors(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
                c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32],
                c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47]);
    }
}
