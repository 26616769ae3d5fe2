// Stand-in: kotlinx.coroutines.flow.Flow (a view model's events, as its channel gives them) under a name the recovered files use for it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

interface EventFlow : kotlinx.coroutines.flow.Flow<Any?> {
    companion object {
        /** SharedFlow.collect(collector): suspends until cancelled, never returning normally. */
        @JvmStatic
        fun collect(flow: SharedFlow<*>, collector: Any?, continuation: Continuation<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val target = collector as FlowCollector<Any?>
            return (suspend { flow.collect(target) }).startCoroutineUninterceptedOrReturn(continuation)
        }

        /** A flow's collect(collector) with the caller's continuation, for a source whose events are any Flow. */
        @JvmStatic
        fun collect(flow: kotlinx.coroutines.flow.Flow<*>, collector: Any?, continuation: Continuation<Any?>): Any? =
            flow.collect(collector as FlowCollector<*>, continuation)
    }
}
