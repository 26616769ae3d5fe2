// Stand-in: coil's LifecycleRequestDelegate (a request bound to a lifecycle: it waits until the lifecycle is started, and its job is cancelled when the lifecycle is destroyed).
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

class LifecycleRequestDelegate(@JvmField val lifecycle: RequestLifecycle, @JvmField val job: Job) : RequestDelegate {
    /** Told each state the lifecycle moves to. */
    private val observer: (LifecycleState) -> Unit = { if (it == LifecycleState.DESTROYED) job.cancel() }

    override fun start() {
        lifecycle.addObserver(observer)
    }

    override suspend fun awaitStarted() {
        if (lifecycle.currentState >= LifecycleState.STARTED) return
        suspendCancellableCoroutine<Unit> { cont ->
            val waiter = object : (LifecycleState) -> Unit {
                override fun invoke(state: LifecycleState) {
                    if (state >= LifecycleState.STARTED && cont.isActive) {
                        lifecycle.removeObserver(this)
                        cont.resume(Unit)
                    }
                }
            }
            lifecycle.addObserver(waiter)
            cont.invokeOnCancellation { lifecycle.removeObserver(waiter) }
        }
    }

    override fun complete() {
        lifecycle.removeObserver(observer)
    }
}
