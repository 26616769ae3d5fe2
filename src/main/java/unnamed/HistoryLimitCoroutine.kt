/*
 * Saves the chosen history limit code, then enforces it right away.
 */
package unnamed

import android.content.Context

internal suspend fun HistoryLimitCoroutine(context: Context, limitCode: String) {
    PreferenceStore.writeString(context, "pref_history_limit_code", limitCode)
    HistoryLimiter.enforce(context)
}
