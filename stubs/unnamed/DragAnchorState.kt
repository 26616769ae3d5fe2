// Stand-in: Compose's AnchoredDraggableState as a directional panel drags it: its offset, the anchor it is dragged towards (dragTarget), and drag, which runs one drag at a time.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DragAnchorState(initialOffset: Float) {
    var offset = initialOffset
    val dragTarget = MutableStateFlow<Any?>(null)
    private val mutex = Mutex()

    /** Moves the offset by delta and gives the part used. */
    fun dispatchRawDelta(delta: Float): Float {
        offset += delta
        return delta
    }

    /** newOffsetForDelta: the offset a drag by delta moves to (no anchors bound it here; an unset offset counts as 0). */
    fun mapDelta(delta: Float): Float = (if (offset.isNaN()) 0f else offset) + delta

    companion object {
        @JvmStatic
        suspend fun drag(state: DragAnchorState, block: suspend (DragAnchorState) -> Unit) {
            state.mutex.withLock { block(state) }
        }

        /** AnchoredDragScope.dragTo: the drag moves the offset to newOffset. */
        @JvmStatic
        fun dragTo(state: DragAnchorState, newOffset: Float) {
            state.offset = newOffset
        }
    }
}
