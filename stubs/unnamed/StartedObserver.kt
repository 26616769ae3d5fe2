// Stand-in: androidx.lifecycle's observer behind withStarted (resumes the waiting coroutine once the lifecycle reaches STARTED) under the name the recovered files use for it.
package unnamed

import kotlin.Result

import kotlinx.coroutines.CancellableContinuation

class StartedObserver(private val continuation: CancellableContinuation<Unit>) : StateObserver {
    private var resumed = false

    fun onStateChanged(state: LifecycleState) {
        if (!resumed && state >= LifecycleState.STARTED) {
            resumed = true
            continuation.resumeWith(kotlin.Result.success(Unit))
        }
    }
}
