package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The preference store of [context]; [name] is the store's file, null for the app's default one. */
class BoundPreferences(@JvmField val context: Context, @JvmField val name: String?)

fun PreferenceStore(context: Context, name: String?): BoundPreferences = BoundPreferences(context, name)

/** Reads the history limits (how many records of a kind are kept, 0 for no limit). */
class HistoryPrefs private constructor() {
    /** The limit stored under key; text that is not a number counts as 0, like the default. */
    fun readLimit(prefs: BoundPreferences, key: String, continuation: Continuation<Any?>): Any? {
        val read: suspend () -> Int = {
            PreferenceStore.readString(prefs.context, key, "0").trim().toIntOrNull() ?: 0
        }
        return read.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmField val DEFAULT = HistoryPrefs()
    }
}
