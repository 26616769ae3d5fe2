package unnamed

import io.github.dalbetor.smscode.xp.ModuleMain
import io.github.dalbetor.xposed.service.XposedServiceBridge

/**
 * The app's copy of its settings for the hooks: on each PreferenceStore.commitPreferences,
 * ModeHolder's copyPreferences writes the store's values into the framework service's remote
 * group that the module reads (ModuleMain.PREFS_GROUP). Without a bound service there is nothing
 * to write to, and the commit reports false.
 */
object HookPrefsCopy {
    @JvmStatic
    fun install() {
        XposedServiceBridge.register()
        PreferenceStore.installLegacyCopy(
            ZeroArgAction { XposedServiceBridge.getCurrentService()?.getRemotePreferences(ModuleMain.PREFS_GROUP) },
            ModeHolder.EQUALITY_MODE,
        )
    }
}
