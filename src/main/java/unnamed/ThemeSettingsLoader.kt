/*
 * Reads twelve theme and bottom-bar preferences through PreferenceStore and publishes them
 * together as one BottomBarStyle on the view model's stateFlow. The class doubles as a
 * two-argument function, so the view model can run load as a coroutine body. Every read finishes
 * before the single assignment, so collectors see one combined value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ThemeSettingsLoader(private val store: LauncherVisibilityViewModel) : Function2<Any?, Any?, Any?> {
    suspend fun load() {
        val ctx = store.application
        val pref = PreferenceStore.instance
        val theme = pref.readInt(0, ctx, "pref_choose_theme")
        val uiKit = pref.readInt(0, ctx, "pref_ui_kit_style")
        val iconPack = store.stateFlow
        val density = pref.readInt(1, ctx, "pref_layout_scale")
        val tone = pref.readInt(0, ctx, "pref_palette_style")
        val pool = pref.readInt(1, ctx, "pref_color_spec")
        val colour = pref.readInt(0, ctx, "pref_accent_color")
        val forgot = pref.readBoolean(ctx, "pref_monet_enabled", false)
        val navBar = pref.readBoolean(ctx, "pref_surface_blur", false)
        val lastVisibleBar = pref.readBoolean(ctx, "pref_dynamic_color", true)
        val style = pref.readBoolean(ctx, "pref_floating_bottom_bar", true)
        val reset = pref.readBoolean(ctx, "pref_bottom_bar_blur", false)
        val given = pref.readBoolean(ctx, "pref_bottom_bar_backdrop", false)
        // Arguments are positional and must follow BottomBarStyle's parameter order; local names
        // differ from their keys, so forgot carries pref_monet_enabled and navBar carries
        // pref_surface_blur.
        iconPack.value = BottomBarStyle(theme, uiKit, density, tone, pool, colour, forgot, navBar, lastVisibleBar, style, reset, given)
    }

    /** The form the view model launches it by, a suspend block on its scope (completion: a fresh block). */
    constructor(store: LauncherVisibilityViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * Scope is ignored, and a non-Continuation second argument fails the cast. The call returns
     * COROUTINE_SUSPENDED if load suspends, otherwise load's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
