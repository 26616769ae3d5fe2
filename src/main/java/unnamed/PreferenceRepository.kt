package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** PreferenceStore under the name the preference toggles write through, taking their continuation. */
object PreferenceRepository {
    /** The store as its callers reach it through the Java field name. */
    val INSTANCE: PreferenceRepository
        get() = this

    /** putBoolean, started on the caller's continuation. */
    fun setBoolean(context: Context, key: String, value: Boolean, continuation: Continuation<Any?>): Any? =
        suspend { PreferenceStore.putBoolean(context, key, value) }.startCoroutineUninterceptedOrReturn(continuation)
}
