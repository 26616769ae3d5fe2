// Stand-in: androidx.compose.foundation.gestures' anchoredDrag(targetValue) pieces as StateUpdateCoroutine's kinds use them: the state (SyncToken is AnchoredDragState), restartable with its inputs (the anchors and the drag target) and the drag block run with them; and the receivers of its other two kinds, named only there, whose bodies are not in the tree.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias SyncToken = AnchoredDragState

/** restartable's inputs: the state's anchors and its drag target. */
class AnchorsReader(@JvmField val state: AnchoredDragState) : Function0<Any?> {
    override fun invoke(): Any? = state.anchors() to state.pendingTarget.value
}

/** Runs the drag block (AnchoredDragScope.(anchors, target)) in the state's drag scope with the inputs it is handed. */
class DragBlockRunner(@JvmField val block: Function<*>, @JvmField val state: AnchoredDragState, completion: Continuation<*>?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(inputs: Any?) {
        val (anchors, target) = inputs as Pair<*, *>
        (block as suspend (AnchorDragScope, Any?, Any?) -> Any?).invoke(state.dragScope, anchors, target)
    }
}

object DragRunner {
    /** restartable(inputs, block): no input changes while the block runs here, so it runs once with the inputs read at its start. */
    suspend fun runRestartable(inputs: AnchorsReader, block: DragBlockRunner) {
        block.run(inputs.invoke())
    }
}

/** The receiver StateUpdateCoroutine's kind 1 runs its task for; it reads none of its members. */
interface PipelineBuilder

/** The value StateUpdateCoroutine's kind 1 hands its task; it reads none of its members. */
interface Coroutine

/** Kind 1's task, run in a coroutine scope: its body is not in the tree, so nothing is done. */
class PipelineTask(
    @JvmField val builder: PipelineBuilder,
    @JvmField val input: Coroutine,
    @JvmField val block: Function<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** The value StateUpdateCoroutine's kind 2 dispatches; it reads none of its members. */
interface BlockInput

/** The receiver StateUpdateCoroutine's kind 2 dispatches its block on (named only there). */
interface DispatchCoroutine {
    suspend fun dispatch(input: BlockInput, block: Function<*>): Any?
}
