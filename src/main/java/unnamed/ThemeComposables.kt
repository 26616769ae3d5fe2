package unnamed

/** The app theme under the name the theme settings host calls it: ColorSchemeDefaults.ColorSchemeSection. */
object ThemeComposables {
    @JvmStatic
    fun ColorSchemeSection(
        variantId: Int, dynamicColor: Boolean, seedColor: Int, useGeneratedScheme: Boolean, paletteStyle: PaletteStyle,
        specVersion: SpecVersion, contentFlag: Boolean, uiKitStyle: ContrastLevel, schemeScale: SchemeScale,
        content: ComposableLambda2, composer: Composer, changed: Int,
    ) {
        ColorSchemeDefaults.ColorSchemeSection(
            variantId, dynamicColor, seedColor, useGeneratedScheme, paletteStyle, specVersion, contentFlag, uiKitStyle, schemeScale,
            content, composer, changed,
        )
    }

    /** The theme's composition local under the name Interpolator2 reads it by. */
    @JvmField
    val localTheme = ThemeLocals.current

    /** Material's MaterialTheme, which the platform pay sheet wraps its content in. */
    @JvmStatic
    fun MaterialTheme(colorScheme: ColorScheme, motion: Any?, shapes: Any?, typography: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        MaterialThemeKt.MaterialTheme(colorScheme, motion, shapes, typography, content, composer, changed, defaults)
    }
}
