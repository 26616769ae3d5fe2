package unnamed

/**
 * The app's appearance settings as the home screen reads them, published in one assignment by
 * ThemeSettingsLoader (positional, in the order of the preference keys below). The home screen's
 * two page states start at firstIndex (pref_choose_theme) and secondIndex (pref_ui_kit_style) and
 * follow them as primary and secondary. Until the settings are loaded, BottomBarStyle(0, 0) holds
 * the keys' defaults. As the theme change's SettingsSnapshot, its range is the two indices and its
 * offsets (the point the change spreads from) are negative until one is given.
 */
data class BottomBarStyle(
    @JvmField val firstIndex: Int,
    @JvmField val secondIndex: Int,
    @JvmField val layoutScale: Int = 1,
    @JvmField val paletteStyle: Int = 0,
    @JvmField val colorSpec: Int = 1,
    @JvmField val accentColor: Int = 0,
    @JvmField val monetEnabled: Boolean = false,
    @JvmField val surfaceBlur: Boolean = false,
    @JvmField val dynamicColor: Boolean = true,
    @JvmField val floatingBottomBar: Boolean = true,
    @JvmField val bottomBarBlur: Boolean = false,
    @JvmField val bottomBarBackdrop: Boolean = false,
    override val offsetX: Float = -1.0f,
    override val offsetY: Float = -1.0f,
) : SettingsSnapshot {
    override val startIndex: Int get() = firstIndex

    override val endIndex: Int get() = secondIndex

    @JvmField
    val primary: Int = firstIndex

    @JvmField
    val secondary: Int = secondIndex
}
