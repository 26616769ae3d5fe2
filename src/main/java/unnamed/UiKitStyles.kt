package unnamed

/** The UI kit style in force (pref_ui_kit_style), as the app theme provides it. */
object UiKitStyles {
    @JvmStatic
    fun current(composer: Composer): ThemeStyle = (composer as ComposerImpl).consume(LocalAccessor.localKey) as ThemeStyle
}
