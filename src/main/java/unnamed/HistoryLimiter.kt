package unnamed

import android.content.Context
import io.github.dalbetor.smscode.data.db.AppDatabase

/**
 * Holds the stored records to the user's history limits: for each kind of record only the newest
 * N are kept; a limit of 0 ("No limit") keeps them all. Code and plain SMS are SMS records
 * (msg_type 0) with and without a code; app and call notifications are msg_type 1 and 2.
 */
object HistoryLimiter {
    private val KINDS = listOf(
        Triple("pref_history_limit_code", "0", "msg_type = 0 AND ifnull(sms_code, '') != ''"),
        Triple("pref_history_limit_plain_sms", "0", "msg_type = 0 AND ifnull(sms_code, '') = ''"),
        Triple("pref_history_limit_app_notify", "0", "msg_type = 1"),
        Triple("pref_history_limit_call_notify", "20", "msg_type = 2"),
    )

    suspend fun enforce(context: Context) {
        val database = AppDatabase.Companion.getInstance(context)
        val db = database.getOpenHelper().getWritableDatabase().database
        for ((key, default, kind) in KINDS) {
            val limit = PreferenceStore.getString(context, key, default).toIntOrNull() ?: 0
            if (limit > 0) {
                db.execSQL(
                    "DELETE FROM sms_msg WHERE $kind AND id NOT IN (SELECT id FROM sms_msg WHERE $kind ORDER BY date DESC LIMIT ?)",
                    arrayOf<Any>(limit),
                )
            }
        }
        database.getInvalidationTracker().refresh()
    }
}
