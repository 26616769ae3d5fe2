// Stand-in: the coroutine a scrollable's semantics scrollBy(x, y) action launches: it scrolls the node by the offset.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ScrollCoroutine(
    private val holder: ScrollHolder,
    private val x: Float,
    private val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { holder.scrollBy(x, y) }).startCoroutineUninterceptedOrReturn(continuation)
}
