// Stand-in: Compose foundation's gesture pieces under the names the recovered suspend lambdas use: MutatorMutex and mutateWith's body (MutexLockBlock), MutatePriority (MutationPriority), a scrollable or draggable state's scroll(priority, block) owner (GestureController), a lock taken with a priority (InputLock), and a pointer-input node's event scope (InputNode, InputHandler).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias MutationPriority = DispatcherKind

/** MutatorMutex: one mutation at a time; a new one of equal or higher priority cancels the running one. */
class MutatorMutex : MutatorLock {
    class Mutator(@JvmField val priority: DispatcherKind, @JvmField val job: Job)

    @JvmField val current = AtomicReference<Mutator?>(null)
    @JvmField val mutex = Mutex()

    /** The running mutation, under the name MutatorJob reads it by. */
    val currentEntry: AtomicReference<Mutator?>
        get() = current

    /** Makes mutator the current one, cancelling the one it replaces; throws if a higher-priority one runs. */
    fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = current.get()
            if (old != null && mutator.priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                return
            }
        }
    }
}

/** mutateWith(receiver, priority, block)'s coroutineScope body: claims the mutex, then runs block(receiver). */
@Suppress("UNCHECKED_CAST")
class MutexLockBlock(
    @JvmField val priority: DispatcherKind,
    @JvmField val mutex: MutatorMutex,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val receiver: Any?,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            val mine = MutatorMutex.Mutator(priority, (scope as CoroutineScope).coroutineContext[Job]!!)
            while (true) {
                val old = mutex.current.get()
                if (old != null && priority < old.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (mutex.current.compareAndSet(old, mine)) {
                    old?.job?.cancel(CancellationException("Mutation interrupted"))
                    break
                }
            }
            mutex.mutex.withLock {
                try {
                    (block as suspend (Any?) -> Any?).invoke(receiver)
                } finally {
                    mutex.current.compareAndSet(mine, null)
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** A scrollable or draggable state: its in-progress flag, its mutex, and the scope its blocks get. */
interface GestureController {
    val inProgress: MutableState<Any?>
    val mutex: MutatorMutex
    val gestureScope: Any?
}

/** The scope a scroll or drag block runs in. */
interface GestureInput

/** A flag read when the effect runs. */
interface ActiveFlag {
    fun isSet(): Boolean
}

/** A lock taken with a priority: acquire waits until it is free. */
class InputLock {
    private val mutex = Mutex()

    @Volatile var priority: DispatcherKind? = null
        private set

    fun acquire(priority: DispatcherKind, continuation: Continuation<Any?>): Any? {
        val take: suspend () -> Unit = {
            mutex.lock(this)
            this.priority = priority
        }
        return take.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun isHeld(): Boolean = mutex.isLocked

    fun release() {
        priority = null
        mutex.unlock(this)
    }
}

/** A pointer-input node: its dispatcher runs a block in the node's event scope. */
interface InputNode {
    val dispatcher: Dispatcher

    interface Dispatcher {
        fun dispatch(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any?
    }
}

/** What the node's state holds between events. */
interface InputState

/** Handles the node's events in the event scope with its state. */
interface InputCallback {
    fun onEvents(scope: Any?, node: InputNode, state: InputState, continuation: Continuation<Any?>): Any?
}

/** The block run in the event scope: hands the scope, the node and its state to the callback. */
@Suppress("UNCHECKED_CAST")
class InputHandler(
    @JvmField val node: InputNode,
    @JvmField val state: InputState,
    @JvmField val callback: InputCallback,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callback.onEvents(scope, node, state, continuation as Continuation<Any?>)
}
