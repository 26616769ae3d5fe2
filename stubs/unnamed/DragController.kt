// Stand-in: Compose's draggable state as TimedDelayCoroutine drives it: a raw delta, a drag block run at a priority, the drag's end with its velocity; nothing is dragged here, the last delta is kept.
package unnamed

import kotlin.coroutines.Continuation

class DragController {
    @JvmField
    var lastDelta = 0L

    fun applyOffset(offset: Long): Any? {
        lastDelta = offset
        return Unit
    }

    suspend fun mutate(priority: DispatcherKind, block: DeltaBlock) {
        lastDelta = block.delta
    }

    fun complete(velocity: Long, flag: Boolean) {}
}

/** The drag block a controller runs: one delta. */
class DeltaBlock(@JvmField val delta: Long, completion: Continuation<Any?>?)
