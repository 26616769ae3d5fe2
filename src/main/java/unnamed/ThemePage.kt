package unnamed

import android.content.Context
import com.github.tianma8023.xposed.smscode.R
import kotlinx.coroutines.launch

/**
 * The theme page ThemeSettingsRoute names, in its plainest form: the theme modes that
 * pref_choose_theme holds (0 follows the system, then light, dark, black), the one in force
 * selected. A choice is written to the store, copied for the hooks, and loaded again into the
 * view model's appearance settings (ThemeSettingsLoader), which the app theme reads.
 */
object ThemePage {
    private val MODES = intArrayOf(R.string.uikit_theme_follow_system, R.string.uikit_theme_light, R.string.uikit_theme_dark, R.string.uikit_theme_black)

    @JvmStatic
    fun content(composer: Any?) {
        val c = composer as ComposerImpl
        c.startReplaceGroup(-370612873)
        val owner = ViewModelStoreOwners.current(c)
        val viewModel = ComposeRuntime.getViewModel(ClassRefs.of(LauncherVisibilityViewModel::class.java), owner.store,
            ExtrasFactory.defaultExtras(owner), DiScopes.current(c)) as LauncherVisibilityViewModel
        val context = c.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val current = (StateCollectors.collectAsState(viewModel.uiState, c).value as BottomBarStyle).firstIndex
        LayoutKt.open(composer, "Column", null)
        for (mode in MODES.indices) {
            val choose: () -> Unit = {
                CoroutineLauncher.scopeOf(viewModel).launch {
                    PreferenceStore.putInt(context, "pref_choose_theme", mode)
                    PreferenceStore.commitPreferences(context)
                    ThemeSettingsLoader(viewModel).load()
                }
            }
            LayoutKt.open(composer, "RadioRow", ToggleableElement(mode == current, true, choose))
            BasicTextKt.BasicText(StringResources.stringResource(MODES[mode], composer), null, null, composer)
            LayoutKt.close(composer)
        }
        LayoutKt.close(composer)
        c.end(false)
    }
}
