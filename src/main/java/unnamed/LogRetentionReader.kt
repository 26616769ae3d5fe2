package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking

/** Reads how many days runtime logs are kept (the settings' value, 2 when none is stored). */
object LogRetentionReader {
    fun readConfiguredLogRetentionDays(context: Context): Int =
        runBlocking { PreferenceStore.getInt(context, "pref_runtime_log_retention_days", 2) }
}
