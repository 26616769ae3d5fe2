// Stand-in: Compose foundation's drag, scroll and pointer pieces and kotlinx.coroutines' helpers under the names CoroutineTaskSuspend's merged suspend lambdas use for them (scope, drag events and nodes, velocity trackers, shared-flow sharing, Room's transaction context elements).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlin's throwOnFailure over a raw result, as the recovered files call it unqualified. */
fun throwOnFailure(result: Any?) = RawResults.throwOnFailure(result)

private fun <T> Continuation<*>.run(block: suspend () -> T): Any? =
    @Suppress("UNCHECKED_CAST")
    block.startCoroutineUninterceptedOrReturn(this as Continuation<T>)

/** A coroutine scope read through its context. */
interface WorkScope : TaskScope {
    override fun context(): CoroutineContext = coroutineContext
}

/** kotlin's noWhenBranchMatched and the Nothing-returning call's unreachable value. */
object CoroutineErrors {
    @JvmStatic fun nothingValue(): Nothing = throw KotlinNothingValueException()
    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}

/** A flow collected with an explicit continuation. */
interface CollectableFlow {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}

/** The upstream of a shared flow: collected into the shared state. */
interface UpstreamFlow {
    fun collectInto(shared: SharedState, continuation: Continuation<Any?>): Any?
}

/** shareIn's SharingCommand. */
enum class ShareCommand { START, STOP, STOP_AND_RESET_REPLAY_CACHE }

/** shareIn's target: a MutableSharedFlow. */
class SharedState(@JvmField val flow: MutableSharedFlow<Any?>) {
    fun resetReplayCache() = flow.resetReplayCache()
    fun tryEmit(value: Any?): Boolean = flow.tryEmit(value)
}

/** kotlinx.coroutines.flow.internal's NO_VALUE marker. */
object FlowSymbols {
    @JvmField val NO_VALUE = Any()
}

/** Dispatchers.Main as the recovered files reach it. */
object MainDispatcherHolder {
    @JvmStatic val dispatcher: MainCoroutineDispatcher get() = Dispatchers.Main
}

/** withContext(context, block) with an explicit continuation. */
object ContextSwitching {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? =
        continuation.run { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}

/** withTimeout(millis, block) with an explicit continuation. */
object Timeouts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun withTimeout(millis: Long, block: Any?, continuation: Continuation<Any?>): Any? =
        continuation.run { kotlinx.coroutines.withTimeout(millis, block as suspend CoroutineScope.() -> Any?) }
}

/** withTimeout's body: runs the captured suspend function. */
class TimeoutBlock(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val body: Function1<Any?, Any?>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = body.invoke(continuation)
}

/** The element of a context that a resource is looked up from. */
object ContextLookups {
    @JvmStatic fun fromContext(context: CoroutineContext): CoroutineContext.Element? = context[ContinuationInterceptor]
}

/** A context element: the interceptor is one. */
interface ContextElementBase : CoroutineContext.Element

/** Room's TransactionElement: marks a transaction's context with its dispatcher and counts its users. */
class TransactionElement(@JvmField val transactionDispatcher: Any?) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TransactionElement>
    private var referenceCount = 0
    fun acquire() { referenceCount++ }
    fun release() { check(--referenceCount >= 0) { "Transaction was never started or was already released." } }
}

/** ThreadLocal.asContextElement: the thread local holds value while the coroutine runs. */
class ThreadLocalBinding(@JvmField val value: Any?, @JvmField val threadLocal: ThreadLocal<Any?>) : ThreadContextElement<Any?> {
    override val key: CoroutineContext.Key<*> = Key(threadLocal)
    data class Key(val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<ThreadLocalBinding>
    override fun updateThreadContext(context: CoroutineContext): Any? = threadLocal.get().also { threadLocal.set(value) }
    override fun restoreThreadContext(context: CoroutineContext, oldState: Any?) = threadLocal.set(oldState)
}

/** The continuation a transaction's result resumes. */
interface PendingContinuation : Continuation<Any?>

/** Compose's Orientation. */
enum class DragOrientation { Vertical, Horizontal }

/** DragEvent.DragStopped: the velocity (packed x, y) the drag ended with. */
class DragStoppedEvent(@JvmField val velocity: Long) : DragEvent

/** DragEvent.DragCancelled. */
object DragCancelledEvent : DragEvent

/** DragEvent.DragDelta: a drag's packed offset. */
class DragDeltaEvent(@JvmField val delta: Long) : DragEvent

/** A channel of drag events received with an explicit continuation. */
class DragChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun receive(continuation: Continuation<Any?>): Any? = continuation.run { channel.receive() }
}

/** DragGestureNode: the channel its gesture detector sends drag events down (null before it starts). */
open class DragEventNode {
    @JvmField var channel: DragChannel? = null
}

/** DraggableNode: what runs when a drag stops (scope, velocity). */
open class DragStopHandlerNode(@JvmField val onDragStopped: Function3<Any?, Any?, Any?, Any?>) : DragEventNode()

/** The drag scope a draggable's drag block is handed. */
interface DragByScope {
    fun dragBy(pixels: Float)
}

/** The drag block's scope: hands each delta along the orientation to the receiver. */
class ScopedCallback(
    @JvmField val receiver: DragByScope,
    @JvmField val node: DragStopHandlerNode,
    @JvmField val orientation: DragOrientation,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        val delta = (event as DragDeltaEvent).delta
        receiver.dragBy(if (orientation === DragOrientation.Vertical) VelocityMath.yOf(delta) else VelocityMath.xOf(delta))
        return Unit
    }
}

/** Velocity's packed (x, y) floats. */
object VelocityMath {
    @JvmStatic fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun yOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    @JvmStatic fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun scale(packed: Long, factor: Float): Long = of(xOf(packed) * factor, yOf(packed) * factor)
}

/** VelocityTracker1D: the velocity of the points of the last 100 ms, by a least-squares line. */
class AxisVelocityTracker {
    private val times = kotlin.collections.ArrayDeque<Long>()
    private val values = kotlin.collections.ArrayDeque<Float>()

    fun addDataPoint(timeMillis: Long, dataPoint: Float) {
        times.addLast(timeMillis)
        values.addLast(dataPoint)
        while (times.size > 20 || timeMillis - times.first() > 100) {
            times.removeFirst()
            values.removeFirst()
        }
    }

    /** Units per second; 0 with fewer than two points. */
    fun calculateVelocity(): Float {
        if (times.size < 2) return 0f
        val t0 = times.last()
        val meanT = times.sumOf { it - t0 }.toDouble() / times.size
        val meanV = values.sum().toDouble() / values.size
        var num = 0.0
        var den = 0.0
        for (i in times.indices) {
            val dt = (times[i] - t0) - meanT
            num += dt * (values[i] - meanV)
            den += dt * dt
        }
        return if (den == 0.0) 0f else (num / den * 1000).toFloat()
    }
}

/** VelocityTracker: one tracker per axis. */
class VelocityTrackerPair {
    @JvmField val xTracker: Any? = AxisVelocityTracker()
    @JvmField val yTracker: Any? = AxisVelocityTracker()
}

/** Boxes a collector writes the latest values into. */
class PrimaryRef { @JvmField var value: Any? = null }

class SecondaryRef { @JvmField var value: Any? = null }

/**
 * A collector that remembers what it saw: with refs it records each value in the first and the one before it in the second;
 * with a downstream it forwards each value that differs from the previous one, kept in [first].
 */
class TrackingCollector(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) : ea1 {
    override suspend fun emit(value: Any?) {
        when (val box = first) {
            is VelocityTrackerPair -> {
                (third as SecondaryRef).value = (second as PrimaryRef).value
                second.value = value
            }
            is ValueRef -> if (box.value != value || box.value == null) {
                box.value = value
                @Suppress("UNCHECKED_CAST")
                (second as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
            }
            else -> @Suppress("UNCHECKED_CAST") (second as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
        }
    }
}
