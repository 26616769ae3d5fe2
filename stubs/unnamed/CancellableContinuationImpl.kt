// Stand-in: kotlinx.coroutines' CancellableContinuationImpl as suspendCancellableCoroutine uses it (prepare is initCancellability, awaitResult is getResult), repeatOnLifecycle's observer (StageObserver) and its Mutex (GuardLock), under the names the recovered files use.
package unnamed

import kotlin.Result

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias SuspendedWaiter = CancellableContinuationImpl

/** A suspension that one resume ends; cancelling the waiting job ends it with a CancellationException. */
class CancellableContinuationImpl(
    @JvmField val resumeMode: Int,
    private val delegate: Continuation<Any?>,
) : Continuation<Any?> {
    // 0: undecided, 1: suspended, 2: resumed before awaitResult.
    private val decision = AtomicInteger(0)
    private var early: Result<Any?>? = null

    override val context: CoroutineContext
        get() = delegate.context

    /** initCancellability: a cancelled job ends the wait. */
    @OptIn(InternalCoroutinesApi::class)
    fun prepare() {
        context[Job]?.invokeOnCompletion(onCancelling = true) { cause ->
            if (cause != null) {
                resumeWith(Result.failure(cause as? CancellationException ?: CancellationException(cause.message)))
            }
        }
    }

    fun initCancellability() = prepare()

    fun getResult(): Any? = awaitResult()

    /** getResult: COROUTINE_SUSPENDED while no resume came, else the value (a failure throws). */
    fun awaitResult(): Any? {
        if (decision.compareAndSet(0, 1)) {
            return COROUTINE_SUSPENDED
        }
        return early!!.getOrThrow()
    }

    override fun resumeWith(result: Result<Any?>) {
        while (true) {
            when (decision.get()) {
                0 -> if (decision.compareAndSet(0, 2)) {
                    early = result
                    return
                }
                1 -> if (decision.compareAndSet(1, 3)) {
                    delegate.resumeWith(result)
                    return
                }
                else -> return
            }
        }
    }
}

/** kotlinx.coroutines.sync's Mutex(). */
class GuardLock : Mutex by Mutex()

/**
 * repeatOnLifecycle's observer: on the start event the block is launched in the scope (one run at a
 * time, under the lock), on the stop event it is cancelled, and ON_DESTROY ends the wait.
 */
@Suppress("UNCHECKED_CAST")
class StageObserver(
    private val startEvent: LifecycleEvent?,
    private val jobRef: ValueRef,
    private val scope: CoroutineScope,
    private val stopEvent: LifecycleEvent?,
    private val continuation: CancellableContinuationImpl,
    private val lock: GuardLock,
    private val block: BinaryFunction,
) : LifecycleListener {
    fun onStateChanged(event: LifecycleEvent) {
        if (event == startEvent) {
            jobRef.element = scope.launch {
                lock.withLock {
                    kotlinx.coroutines.coroutineScope { (block as suspend (Any?) -> Any?).invoke(this) }
                }
            }
            return
        }
        if (event == stopEvent) {
            (jobRef.element as Job?)?.cancel()
            jobRef.element = null
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
