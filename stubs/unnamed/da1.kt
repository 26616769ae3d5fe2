// Join: kotlinx.coroutines' Flow under the obfuscated name the recovered files use; a is collect taking the caller's continuation; the get*Value members read one key of a preferences flow.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

interface da1 : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun a(collector: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation)

    /** data.map { it[key] ?: default }: a preferences flow read as one key's value. */
    @Suppress("UNCHECKED_CAST")
    fun getBooleanValue(key: FlowDispatch, default: Boolean): Flow<Boolean> =
        ProviderCallFlow(this, key.name, key, default) as Flow<Boolean>

    fun getIntValue(key: FlowDispatch, default: Int): Flow<Int> =
        map { (it as Preferences).get(key) as Int? ?: default }

    @Suppress("UNCHECKED_CAST")
    fun getStringValue(key: FlowDispatch, default: String): Flow<String> =
        TransformingFlow(this, PreferenceStore, key, default) as Flow<String>
}
