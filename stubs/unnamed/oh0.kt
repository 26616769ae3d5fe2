// Stand-in: an R8 static holder under its obfuscated name: y is Flow.first(predicate), W a Duration in whole milliseconds (what withTimeout takes), J materializeModifier.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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

    /**
     * Duration.inWholeMilliseconds on the raw value that bf0.O hands over (a Duration is a long
     * underneath: the amount shifted left one bit, the low bit set when the amount is in
     * milliseconds and clear when it is in nanoseconds).
     */
    @JvmStatic
    fun W(timeout: Long): Long {
        val amount = timeout shr 1
        if (timeout and 1L == 1L) {
            return if (amount == Long.MAX_VALUE shr 1) Long.MAX_VALUE else if (amount == -(Long.MAX_VALUE shr 1)) Long.MIN_VALUE else amount
        }
        return amount / 1_000_000L
    }

    @JvmStatic
    fun J(composer: Any?, modifier: ChainableModifier): Modifier = DelayHelper.J(composer, modifier)
}
