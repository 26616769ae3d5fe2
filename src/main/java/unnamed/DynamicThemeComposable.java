/*
 * Stores every argument of one DynamicMaterialExpressiveTheme call from materialkolor so the call
 * can be replayed later. The constructor only copies its arguments into final fields. invoke takes
 * a Composer from its first argument, recomputes both changed-flag words, and passes the stored
 * values back to the theme function in the order they were captured.
 */
package unnamed;

import com.materialkolor.DynamicMaterialExpressiveThemeKt;

public final class DynamicThemeComposable implements BinaryFunction {
    public final long seedColor;
    public final bh2 contrastLevel;
    public final boolean isDark;
    public final boolean isAmoled;
    public final ColorHolder primaryColor;
    public final ColorHolder secondaryColor;
    public final ColorHolder tertiaryColor;
    public final ColorHolder neutralColor;
    public final ColorHolder neutralVariantColor;
    public final ColorHolder errorColor;
    public final PaletteStyleOption paletteStyle;
    public final double contrastBoost;
    public final TabSpec typography;
    public final DeviceType deviceType;
    public final SpecVersionOption specVersion;
    public final PlatformOption platform;
    public final boolean useExpressive;
    public final ColorAnimationSpec animationSpec;
    public final BinaryFunction content;
    /**
     * invoke forwards defaultMask as stored, but first passes both changed words through
     * IntUtil.updateChangedFlags.
     */
    public final int changed;
    public final int changed2;
    public final int defaultMask;

    public DynamicThemeComposable(long seedColor, bh2 contrastLevel, boolean isDark, boolean isAmoled,
        ColorHolder primaryColor, ColorHolder secondaryColor, ColorHolder tertiaryColor,
        ColorHolder neutralColor, ColorHolder neutralVariantColor, ColorHolder errorColor,
        PaletteStyleOption paletteStyle, double contrastBoost, TabSpec typography, DeviceType deviceType,
        SpecVersionOption specVersion, PlatformOption platform, boolean useExpressive, ColorAnimationSpec animationSpec,
        BinaryFunction content, int changed, int changed2, int defaultMask) {
        this.seedColor = seedColor;
        this.contrastLevel = contrastLevel;
        this.isDark = isDark;
        this.isAmoled = isAmoled;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.neutralColor = neutralColor;
        this.neutralVariantColor = neutralVariantColor;
        this.errorColor = errorColor;
        this.paletteStyle = paletteStyle;
        this.contrastBoost = contrastBoost;
        this.typography = typography;
        this.deviceType = deviceType;
        this.specVersion = specVersion;
        this.platform = platform;
        this.useExpressive = useExpressive;
        this.animationSpec = animationSpec;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer or this cast throws ClassCastException. p2 is unboxed but its
        // value is not used, so a null p2 still throws NullPointerException.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before the update, so a stored 0b0110 reaches IntUtil as 0b0111.
        // changed2 gets no such bit.
        int changed = IntUtil.updateChangedFlags(this.changed | 1);
        int changed2 = IntUtil.updateChangedFlags(this.changed2);
        // The argument order must match the field order, with the Composer inserted after content.
        // Swapping two ColorHolder arguments would still compile but would swap the colors.
        DynamicMaterialExpressiveThemeKt.DynamicMaterialExpressiveTheme_25t2yfg(
            this.seedColor, this.contrastLevel, this.isDark, this.isAmoled,
            this.primaryColor, this.secondaryColor, this.tertiaryColor,
            this.neutralColor, this.neutralVariantColor, this.errorColor,
            this.paletteStyle, this.contrastBoost, this.typography,
            this.deviceType, this.specVersion, this.platform,
            this.useExpressive, this.animationSpec, this.content, composer,
            changed, changed2, this.defaultMask);
        // Whatever the theme call does, the result is always zr4.a.
        return zr4.a;
    }
}
