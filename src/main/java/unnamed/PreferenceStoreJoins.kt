package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * DataStore<Preferences>.edit as PreferenceStore calls it on the store's wrapper: transform changes
 * a mutable copy of the current preferences, and the copy is what the store writes.
 */
suspend fun TypedWrapper.fetch(transform: suspend (MutablePrefs) -> Unit): Any? =
    (delegate as DataSource2).fetch(TransformBlock(EditBlock(transform), null, 0))

/** The updateData transform of an edit: it hands the caller a copy to change and returns that copy. */
class EditBlock(@JvmField val transform: suspend (MutablePrefs) -> Unit) : af1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(current: Any?, completion: Any?): Any? {
        val copy = MutablePrefs(LinkedHashMap((current as Preferences).asMap()), false)
        val edit: suspend () -> Any? = {
            transform(copy)
            copy
        }
        return edit.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
