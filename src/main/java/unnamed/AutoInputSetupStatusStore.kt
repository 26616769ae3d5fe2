package unnamed

import android.content.Context

/** The auto-input setting as it was stored. */
class AutoInputSetupStatus(@JvmField val enabled: Boolean)

/** Where the auto-input setup keeps its status: the auto-input switch's preference, which the hooks read. */
object AutoInputSetupStatusStore {
    private const val KEY = "pref_enable_auto_input_code"

    /** Writes the setting and reads it back; null when it can't be read back. */
    suspend fun save(context: Context, enabled: Boolean): AutoInputSetupStatus? {
        PreferenceStore.putBoolean(context, KEY, enabled)
        val stored = PreferenceStore.getBooleanOrNull(context, KEY) as? PrefReadResult ?: return null
        return AutoInputSetupStatus(stored.value as Boolean)
    }
}
