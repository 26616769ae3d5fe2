package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The holder CoroutineTask's body names before its cases: what follows a setting write or a restore into the store. */
object ContextRefresher {
    /**
     * The store's values copied to the legacy preferences the hooks read (PreferenceStore.commitPreferences), as
     * compiled code calls a suspend function; its outcome is the result.
     */
    fun refresh(context: Context, continuation: Continuation<Any?>): Any? =
        (suspend { PreferenceStore.commitPreferences(context) }).startCoroutineUninterceptedOrReturn(continuation)
}
