// Stand-in: an R8 static holder under its obfuscated name: i is kotlinx.coroutines' collectLatest, y the frame clock of a context (Compose's monotonicFrameClock), whose a is withFrameNanos.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object w30 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(flow: Any?, action: Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            (flow as Flow<Any?>).collectLatest { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { (action as Function2<Any?, Any?, Any?>).invoke(value, it) }
            }
        }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun y(context: CoroutineContext): FrameClock = FrameClock

    /** No display drives frames here: a frame comes every 16 ms, at the time it comes. */
    object FrameClock {
        @Suppress("UNCHECKED_CAST")
        fun a(onFrame: Any?, continuation: Continuation<Any?>): Any? =
            (suspend {
                delay(16L)
                (onFrame as (Long) -> Any?).invoke(System.nanoTime())
            }).startCoroutineUninterceptedOrReturn(continuation)

        /** withFrameNanos(onFrame) under the names the recovered files call it by. */
        fun withFrame(onFrame: Any?, continuation: Continuation<Any?>): Any? = a(onFrame, continuation)

        suspend fun awaitFrame(onFrame: Any?): Any? = suspendCoroutineUninterceptedOrReturn { a(onFrame, it) }
    }
}
