/*
 * Stores one boolean style toggle, chosen by index, as a preference and then copies it into the
 * view model's state flow so observers see it. The preference write comes before the state update,
 * and indexes outside 0 to 5 fall back to surface blur in both steps.
 */
package unnamed

class UiStyleUpdater(
    private val styleIndex: Int,
    private val resolver: LauncherVisibilityViewModel,
    private val enabled: Boolean
) {
    suspend fun apply() {
        val context = resolver.application
        val key = when (styleIndex) {
            0 -> "pref_bottom_bar_backdrop"
            1 -> "pref_bottom_bar_blur"
            2 -> "pref_dynamic_color"
            3 -> "pref_floating_bottom_bar"
            4 -> "pref_monet_enabled"
            5 -> "pref_surface_blur"
            else -> "pref_surface_blur"
        }
        
        PreferenceStore.putBoolean(context, key, enabled)

        val stateFlow = resolver.stateFlow
        val current = stateFlow.value

        // This table must match the key table above: index 3, for example, writes the floating
        // bottom bar key and field.
        val updated = when (styleIndex) {
            0 -> current.copy(bottomBarBackdrop = enabled)
            1 -> current.copy(bottomBarBlur = enabled)
            2 -> current.copy(dynamicColor = enabled)
            3 -> current.copy(floatingBottomBar = enabled)
            4 -> current.copy(monetEnabled = enabled)
            5 -> current.copy(surfaceBlur = enabled)
            else -> current.copy(surfaceBlur = enabled)
        }
        
        stateFlow.value = updated
    }
}
