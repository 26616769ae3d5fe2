// Stand-in: materialkolor's DynamicColorSchemeKt.rememberDynamicColorScheme (its Compose module, which needs the real Compose), building the scheme with the library's colour utilities (material-color-utilities-jvm).
package com.materialkolor;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.dynamiccolor.MaterialDynamicColors;
import com.materialkolor.hct.Hct;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.SchemeContent;
import com.materialkolor.scheme.SchemeExpressive;
import com.materialkolor.scheme.SchemeFidelity;
import com.materialkolor.scheme.SchemeFruitSalad;
import com.materialkolor.scheme.SchemeMonochrome;
import com.materialkolor.scheme.SchemeNeutral;
import com.materialkolor.scheme.SchemeRainbow;
import com.materialkolor.scheme.SchemeTonalSpot;
import com.materialkolor.scheme.SchemeVibrant;

import unnamed.SchemeColors;

public final class DynamicColorSchemeKt {
    /** Color.Black, packed. */
    private static final long BLACK = 0xFF000000L << 32;

    private DynamicColorSchemeKt() {
    }

    /**
     * The colour scheme of a seed colour (a packed sRGB Color) in a palette style, contrast level and
     * spec version. isAmoled on a dark scheme makes the background, surface and surface containers
     * black. The other key colours, the platform and the scheme modifier are taken at their defaults
     * (null): no caller gives them, and giving one is refused.
     */
    public static SchemeColors rememberDynamicColorScheme_UQznLDA(long seedColor, boolean isDark, boolean isAmoled,
            Object primary, Object secondary, Object tertiary, Object neutral, Object neutralVariant, Object error,
            PaletteStyle style, double contrastLevel, ColorSpec.SpecVersion specVersion, Object platform,
            Object modifyColorScheme, Object composer, int changed, int changed1, int defaults) {
        for (Object given : new Object[] {primary, secondary, tertiary, neutral, neutralVariant, error, platform, modifyColorScheme}) {
            if (given != null) {
                throw new UnsupportedOperationException("only the seed colour is taken");
            }
        }
        DynamicScheme scheme = scheme(Hct.Companion.fromInt((int) (seedColor >>> 32)), style, isDark, contrastLevel, specVersion);
        MaterialDynamicColors colors = new MaterialDynamicColors();
        boolean black = isAmoled && isDark;
        return new SchemeColors(argb(colors.primary(), scheme), argb(colors.onPrimary(), scheme),
                argb(colors.primaryContainer(), scheme), argb(colors.onPrimaryContainer(), scheme),
                argb(colors.inversePrimary(), scheme), argb(colors.secondary(), scheme), argb(colors.onSecondary(), scheme),
                argb(colors.secondaryContainer(), scheme), argb(colors.onSecondaryContainer(), scheme),
                argb(colors.tertiary(), scheme), argb(colors.onTertiary(), scheme), argb(colors.tertiaryContainer(), scheme),
                argb(colors.onTertiaryContainer(), scheme), black ? BLACK : argb(colors.background(), scheme),
                argb(colors.onBackground(), scheme), black ? BLACK : argb(colors.surface(), scheme), argb(colors.onSurface(), scheme),
                argb(colors.surfaceVariant(), scheme), argb(colors.onSurfaceVariant(), scheme), argb(colors.surfaceTint(), scheme),
                argb(colors.inverseSurface(), scheme), argb(colors.inverseOnSurface(), scheme), argb(colors.error(), scheme),
                argb(colors.onError(), scheme), argb(colors.errorContainer(), scheme), argb(colors.onErrorContainer(), scheme),
                argb(colors.outline(), scheme), argb(colors.outlineVariant(), scheme), argb(colors.scrim(), scheme),
                argb(colors.surfaceBright(), scheme), black ? BLACK : argb(colors.surfaceContainer(), scheme),
                black ? BLACK : argb(colors.surfaceContainerHigh(), scheme), black ? BLACK : argb(colors.surfaceContainerHighest(), scheme),
                black ? BLACK : argb(colors.surfaceContainerLow(), scheme), black ? BLACK : argb(colors.surfaceContainerLowest(), scheme),
                black ? BLACK : argb(colors.surfaceDim(), scheme), argb(colors.primaryFixed(), scheme),
                argb(colors.primaryFixedDim(), scheme), argb(colors.onPrimaryFixed(), scheme), argb(colors.onPrimaryFixedVariant(), scheme),
                argb(colors.secondaryFixed(), scheme), argb(colors.secondaryFixedDim(), scheme), argb(colors.onSecondaryFixed(), scheme),
                argb(colors.onSecondaryFixedVariant(), scheme), argb(colors.tertiaryFixed(), scheme),
                argb(colors.tertiaryFixedDim(), scheme), argb(colors.onTertiaryFixed(), scheme),
                argb(colors.onTertiaryFixedVariant(), scheme));
    }

    private static DynamicScheme scheme(Hct seed, PaletteStyle style, boolean isDark, double contrast, ColorSpec.SpecVersion spec) {
        DynamicScheme.Platform phone = DynamicScheme.Platform.PHONE;
        switch (style) {
            case TonalSpot:
                return new SchemeTonalSpot(seed, isDark, contrast, spec, phone);
            case Neutral:
                return new SchemeNeutral(seed, isDark, contrast, spec, phone);
            case Vibrant:
                return new SchemeVibrant(seed, isDark, contrast, spec, phone);
            case Expressive:
                return new SchemeExpressive(seed, isDark, contrast, spec, phone);
            case Rainbow:
                return new SchemeRainbow(seed, isDark, contrast, spec, phone);
            case FruitSalad:
                return new SchemeFruitSalad(seed, isDark, contrast, spec, phone);
            case Monochrome:
                return new SchemeMonochrome(seed, isDark, contrast, spec, phone);
            case Fidelity:
                return new SchemeFidelity(seed, isDark, contrast, spec, phone);
            default:
                return new SchemeContent(seed, isDark, contrast, spec, phone);
        }
    }

    /** The role's colour in the scheme as a packed sRGB Color (the ARGB in the upper 32 bits). */
    private static long argb(DynamicColor color, DynamicScheme scheme) {
        return ((long) color.getArgb(scheme) & 0xFFFFFFFFL) << 32;
    }
}
