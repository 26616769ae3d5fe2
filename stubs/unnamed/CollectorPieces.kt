// Stand-in: R8-merged collector lambdas of Compose foundation under the names the recovered files use: a snapshot value that restarts a launched block (CollectorBlock 0), interactions kept in a list (CollectorBlock 4), a position animated to each new target (AnimatingCollector, ValueProducer), and a feed's items handed to its controller (ItemsCollector).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class CollectorBlock(
    @JvmField val first: Any?,
    @JvmField val scope: Any?,
    @JvmField val block: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // The block restarts on each value: the run for the previous value (kept in the ref) is cancelled.
            0 -> {
                val running = first as ValueRef
                (running.element as Job?)?.cancel()
                val action = block as suspend (Any?) -> Any?
                running.element = (scope as CoroutineScope).launch { action(value) }
            }
            // Each interaction is kept, in the order it came.
            else -> (first as MutableList<Any?>).add(value)
        }
    }
}

/** A () -> position of the source it reads (kind 1). */
class ValueProducer(@JvmField val source: Any?, @JvmField val kind: Byte) : ZeroArgAction {
    override fun invoke(): Any? = (source as PositionSource).invoke()
}

/** Each new position is animated to in the motion's scope (kind 0). */
class AnimatingCollector(
    @JvmField val animated: AnimatedValue,
    @JvmField val motion: MotionState,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        motion.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> AnimatedValue.animateTo(animated, value, motion.spec, null, null, c, 12) }
        }
    }
}

/** The source a magnifier or handle follows: its position on each read. */
interface PositionSource : Function0<Any?>

/** The scope a position animates in, with its spec. */
interface MotionState : CoroutineScope {
    val spec: Any?
}

/** Hands each item of a feed to its controller, in the collecting scope. */
class ItemsCollector(
    @JvmField val scope: Any?,
    @JvmField val controller: FeedController,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(item: Any?, continuation: Any?): Any? {
        controller.accept(scope as CoroutineScope, item)
        return Unit
    }
}

/** A feed: the source its events come from, and what it does with each item. */
interface FeedController {
    val source: EventSource

    fun accept(scope: CoroutineScope, item: Any?)
}
