// Stand-in: androidx.compose.foundation.gestures' AbstractDraggableNode under its obfuscated name: the drag events channel (B) and the steps its event loop calls: drag (I1), start (R1), stop (S1), cancel (Q1).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

abstract class cz0 : cg2() {
    @JvmField
    var B: Channel<ry0>? = null

    /** drag(block): runs block while this node holds the drag. */
    abstract fun I1(block: af1, continuation: Continuation<Any?>): Any?

    abstract fun R1(event: py0, continuation: Continuation<Any?>): Any?

    abstract fun S1(event: qy0, continuation: Continuation<Any?>): Any?

    abstract fun Q1(continuation: Continuation<Any?>): Any?
}

/** receive() taking the caller's continuation, as the recovered event loop calls it. */
fun <E> ReceiveChannel<E>.j(continuation: Continuation<Any?>): Any? =
    (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation)
