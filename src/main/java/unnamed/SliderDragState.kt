package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The value SliderDragHandler drags: the current position, the range it is kept in, and the scope its updates run in. */
class SliderDragState(@JvmField val range: ClosedFloatingPointRange<Float>, @JvmField val scope: CoroutineScope) {
    var currentValue = range.start
}

/** Kind 0: moves the dragged state to the new position (it lands at once). */
class DragScopeUpdate(
    private val state: SliderDragState,
    private val value: Float,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.currentValue = value
    }
}

/** Kind 3: the drag's delta handed to the drag animation; nothing reads that animation here, so nothing changes. */
class DragSpecUpdate(
    private val spec: AnimatedFloat,
    private val delta: Offset,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
