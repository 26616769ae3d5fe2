package unnamed

import android.content.Context

/**
 * The app's settings as the rule repository and setup screens reach them: the app side reads and
 * writes the preference store; the hook side reads the copy the app publishes to it.
 */
object SettingsStore {
    suspend fun getString(context: Context, key: String, default: String): String =
        PreferenceStore.getString(context, key, default)

    suspend fun putString(context: Context, key: String, value: String) {
        PreferenceStore.putString(context, key, value)
    }

    @JvmStatic
    fun getString(key: String, default: String): String = PreferenceGateway.getString(key, default)
}
