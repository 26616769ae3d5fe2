// Stand-in: the pointer event a PressShapeState's watcher reads (its type and changes) and the reset it launches on release; nothing here reads the shape's animation back, so the reset ends at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InputEvent(@JvmField val changes: List<Any?>, @JvmField val type: Byte)

class ShapeResetCoroutine(
    private val shape: PressShapeState,
    private val onChange: NoArgFunction,
    private val listHolder: MutableState<*>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
