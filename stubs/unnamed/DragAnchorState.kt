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

    companion object {
        @JvmStatic
        suspend fun drag(state: DragAnchorState, block: suspend (DragAnchorState) -> Unit) {
            state.mutex.withLock { block(state) }
        }
    }
}
