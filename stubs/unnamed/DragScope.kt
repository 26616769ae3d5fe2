// Stand-in: the interaction source a press-tilt node follows (compose's InteractionSource) under the name the node takes it by; updates is its interactions flow, collected with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface DragScope : InteractionSource {
    fun updates(): Updates = Updates(interactions)

    class Updates(private val flow: Flow<Any?>) : Flow<Any?> by flow {
        @Suppress("UNCHECKED_CAST")
        fun collect(collector: Any?, continuation: Continuation<Any?>): Any? =
            (suspend { flow.collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
