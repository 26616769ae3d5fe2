// Stand-in: Compose foundation's pointer-input and scroll-session pieces under the names CoroutineTaskSuspend's merged suspend lambdas use: the gesture loop (forEachGesture), the blocks run in coroutineScope, a drag-scroll session with its delta channel, and the owners whose work is bounded by a timeout or a lifecycle.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun Any?.callSuspend(receiver: Any?, continuation: Continuation<Any?>): Any? =
    (this as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)

@Suppress("UNCHECKED_CAST")
private suspend fun Any?.callIn(receiver: Any?): Any? = (this as suspend (Any?) -> Any?).invoke(receiver)

/** What a gesture reports to. */
fun interface GestureCallback {
    fun onGesture(value: Any?): Any?
}

/** forEachGesture: runs the gesture block again each time one ends, while the coroutine is active. */
object PointerLoops {
    @JvmStatic fun runLoop(scope: Any?, task: Any?, continuation: Continuation<Any?>): Any? {
        val loop: suspend () -> Any? = {
            while (currentCoroutineContext().isActive) task.callIn(scope)
            Unit
        }
        return loop.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** forEachGesture's block as CoroutineTaskSuspend kind 0 builds it: one gesture, its value handed to the action. */
class GestureLoopTask(
    @JvmField val outerScope: WorkScope, @JvmField val config: GestureConfig, @JvmField val action: ScopeAction,
    @JvmField val callback: GestureCallback, completion: Any?, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = action.invoke(callback)
}

/** Hands a gesture's value to the scope when it takes one. */
class ScopeAction(@JvmField val scope: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = (scope as? GestureCallback)?.onGesture(value) ?: Unit
}

/** A coroutineScope body: starts its two jobs as children, then runs its last block with the scope. */
class ScopedBlock(
    @JvmField val receiver: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val last: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            val outer = scope as CoroutineScope
            for (job in listOf(first, second)) if (job is Function2<*, *, *>) outer.launch { job.callIn(outer) }
            if (last is Function2<*, *, *>) last.callIn(receiver) else (last as? Function1<Any?, Any?>)?.invoke(receiver)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The receiver a launched effect runs in. */
interface LaunchReceiver

/** What an effect targets. */
interface TargetSpec

/** A pointer-input node: the state its events are read into. */
interface HostNode {
    val inputState: Any?
}

/** The pointer-input spec: the event pass a loop reads and the block that handles it. */
interface InputSpec {
    fun handle(state: Any?, continuation: Continuation<Any?>): Any?
}

/** Reports a handled event back to its node. */
class HostCallback(@JvmField val host: HostNode, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? = (host as? GestureCallback)?.onGesture(event) ?: Unit
}

/** The read loop: hands the node's state to the spec until the coroutine ends. */
class InputLoop(@JvmField val state: Any?, @JvmField val spec: InputSpec, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val loop: suspend () -> Any? = {
            while (currentCoroutineContext().isActive) kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { spec.handle(state, it) }
            Unit
        }
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Runs the handler in the event scope and reports its result through the callback. */
class InputDispatch(
    @JvmField val handler: InputHandler,
    @JvmField val spec: InputSpec,
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { callback.invoke(handler.callIn(scope)) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** ScrollingLogic: turns a packed drag offset into a scroll along the orientation, reversed when asked. */
class ScrollLogic(@JvmField val orientation: DragOrientation, @JvmField val reversed: Boolean) {
    fun adjust(offset: Long): Long = if (reversed) VelocityMath.scale(offset, -1f) else offset
    fun adjust(delta: Float): Float = if (reversed) -delta else delta
    fun project(offset: Long): Float =
        if (orientation === DragOrientation.Vertical) VelocityMath.yOf(offset) else VelocityMath.xOf(offset)
}

/** A drag's delta: packed offset, its time, and whether it ends the drag. */
class DragDelta(@JvmField val offset: Long, @JvmField val isFinal: Boolean, @JvmField val uptime: Long) {
    /** This delta and a later one as one: offsets add, and the later's end flag and time hold. */
    fun merge(later: DragDelta): DragDelta = DragDelta(
        VelocityMath.of(VelocityMath.xOf(offset) + VelocityMath.xOf(later.offset), VelocityMath.yOf(offset) + VelocityMath.yOf(later.offset)),
        later.isFinal,
        later.uptime,
    )
}

/** A drag turned into scrolls: its logic, the channel its deltas arrive on, and its velocity trackers. */
class DragScrollSession(@JvmField val scrollLogic: ScrollLogic) {
    @JvmField val deltaChannel: Channel<Any?> = Channel(Channel.UNLIMITED)
    @JvmField val velocityTracker = VelocityTrackerPair()

    companion object {
        /** The delta already waiting on the channel, if one is. */
        @JvmStatic fun drainPending(channel: Channel<Any?>): DragDelta? = channel.tryReceive().getOrNull() as DragDelta?
    }
}

/** coroutineScope { channel.receive() }. */
class ReceiveBlock(@JvmField val channel: Channel<Any?>, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { channel.receive() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The owner of a call bounded by a timeout. */
interface TimedCallOwner

/** A model and its state, handed to a block on the main thread. */
interface UiModel

interface UiState

/** A lifecycle owner read through its lifecycle. */
interface LifecycleHost : LifecycleOwner {
    fun lifecycle(): ObservableLifecycle = getLifecycle() as ObservableLifecycle
}

/** Work bound to a lifecycle: its source, the context it runs in, and the block it runs. */
interface WorkSession {
    val source: Any?
    val dispatchContext: CoroutineContext
    fun run(continuation: Continuation<Any?>): Any?
}

/** The session's work. */
class SessionBlock(@JvmField val session: WorkSession, completion: Continuation<*>?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = session.run(continuation as Continuation<Any?>)
}

/**
 * A block run after a context switch: with a model, its state and a scope it calls the block with the model and state;
 * with a session it runs the session's block.
 */
class ContextBlock : Function2<Any?, Any?, Any?> {
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val block: Any?

    constructor(model: Any?, state: Any?, scope: Any?, block: Any?, completion: Continuation<*>?, kind: Int) {
        first = model; second = state; third = scope; this.block = block
    }

    constructor(session: Any?, block: Any?, resource: Any?, completion: Continuation<*>?) {
        first = session; second = null; third = resource; this.block = block
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (block is SessionBlock) block.invoke(continuation)
        else (block as Function2<Any?, Any?, Any?>).invoke(second, continuation)
}
