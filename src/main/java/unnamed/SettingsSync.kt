package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** After a toggle is written: the store's values go to the copy the hooks read (PreferenceStore.commitPreferences). */
object SettingsSync {
    val INSTANCE: SettingsSync
        get() = this

    fun sync(context: Context, continuation: Continuation<Any?>): Any? =
        suspend { PreferenceStore.commitPreferences(context) }.startCoroutineUninterceptedOrReturn(continuation)
}
