// Stand-in: an R8 static holder under its obfuscated name: y is Flow.first(predicate), W a Duration in whole milliseconds (what withTimeout takes), J materializeModifier.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object oh0 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(flow: Any?, predicate: Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            (flow as Flow<Any?>).first { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { (predicate as Function2<Any?, Any?, Any?>).invoke(value, it) } as Boolean
            }
        }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun W(timeout: Duration): Long = timeout.inWholeMilliseconds

    @JvmStatic
    fun J(composer: Any?, modifier: ChainableModifier): Modifier = DelayHelper.J(composer, modifier)
}
