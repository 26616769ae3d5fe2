package unnamed

import android.content.SharedPreferences

/**
 * Writes a change set to the preferences a commit targets: each change is a key and its new value,
 * a null value removes the key. Gives whether the write was persisted.
 */
object PrefsWriter {
    @JvmStatic
    fun write(target: Any?, summary: StringSource): Boolean {
        val editor = (target as SharedPreferences).edit()
        for (change in summary.changes) {
            val pair = change as ClearTarget
            val key = pair.first as String
            when (val value = pair.second) {
                null -> editor.remove(key)
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is Set<*> -> editor.putStringSet(key, value.map { it.toString() }.toSet())
                else -> editor.putString(key, value.toString())
            }
        }
        return editor.commit()
    }
}
