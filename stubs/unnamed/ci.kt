// Stand-in: the timer block of a pointer-input withTimeout (R8's suspend lambda): after the time is up, the pending awaitPointerEvent fails with PointerEventTimeoutCancellationException.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class ci(private val timeMillis: Long, private val scope: PointerEventScopeImpl, private val completion: Continuation<Any?>?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            delay(timeMillis - 8L)
            delay(8L)
            scope.continuation?.resumeWith(ah3(PointerEventTimeoutCancellationException(timeMillis)))
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
