// Join: kotlinx.coroutines' Flow under the obfuscated name the recovered files use; a is collect taking the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface da1 : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun a(collector: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation)
}
