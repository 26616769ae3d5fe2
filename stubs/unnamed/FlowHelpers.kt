// Stand-in: Compose's awaitEachGesture (runs a gesture block for each gesture in a pointer scope); with no pointer events here the block is never started and the loop waits until cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

object FlowHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runIn(scope: PointerScope, block: Any?, continuation: Continuation<*>): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
