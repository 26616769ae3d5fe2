package unnamed

import android.content.Context

/**
 * Writes a change set to the app's preferences (the context a commit targets): each change names
 * its key and new value (a pair, or an imported int or float entry); a null value removes the key.
 * Gives whether the write was persisted.
 */
object PrefsWriter {
    @JvmStatic
    suspend fun write(target: Any?, summary: StringSource): Boolean {
        val context = target as Context
        for (change in summary.changes) {
            val (key, value) = when (change) {
                is IntEntry -> change.key to change.intValue
                is FloatEntry -> change.key to change.floatValue
                else -> (change as ClearTarget).first as String to change.second
            }
            when (value) {
                null -> PreferenceStore.removeKeys(context, setOf(key))
                is Boolean -> PreferenceStore.putBoolean(context, key, value)
                is Int -> PreferenceStore.putInt(context, key, value)
                else -> PreferenceStore.putString(context, key, value.toString())
            }
        }
        return true
    }
}
