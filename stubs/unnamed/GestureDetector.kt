// Stand-in: Compose's drag detection after a down (awaitPointerSlopOrCancellation then drag); with no pointer events here it waits until cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class GestureDetector(
    val scope: GestureScope,
    val touchSlop: Float,
    val pointerType: Int,
    val eventScope: GestureScope,
    val state: GestureState,
    val onDrag: DragHandler,
    val reverse: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    fun run(continuation: Continuation<*>): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
