// Stand-in: the UI kit's message host (a SnackbarHostState): one message is up at a time; showing one waits until its entry is drained with a result (acted on) or, without an action, until the short duration ends it as dismissed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class RequestQueue : PrefHolder(), MessageHostState {
    /** A message on screen and the wait of whoever showed it. */
    class Shown(@JvmField val message: String, @JvmField val waiter: CancellableContinuation<Any?>, @JvmField val actionLabel: String? = null)

    private val mutex = Mutex()

    /** The message on screen, or null. */
    @JvmField
    val current = MutableState<Any?>(null)

    /** A message without an action is taken down after the short duration (4 s), as dismissed; one with an action waits for it. */
    suspend fun show(message: String, actionLabel: String? = null): Any? = mutex.withLock {
        try {
            val shown = suspend { suspendCancellableCoroutine<Any?> { current.setValue(Shown(message, it, actionLabel)) } }
            if (actionLabel != null) shown() else withTimeoutOrNull(4000L) { shown() } ?: ActionResult.Dismissed
        } finally {
            current.setValue(null)
        }
    }

    /** Shows [message] and waits until it is dismissed. */
    suspend fun enqueueRequest(message: String) {
        show(message)
    }

    /** Ends the shown [entry] with [result]; the one who showed it resumes with that result. */
    fun drainEntry(entry: Any?, result: Any?, continuation: Continuation<*>?): Any? {
        val shown = entry as Shown
        if (shown.waiter.isActive) shown.waiter.resume(result)
        return Unit
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun showMessage(host: RequestQueue, message: String, continuation: Continuation<*>): Any? =
            showMessage(host, message, null, continuation)

        /** Shows the message with an action the user can take (a snackbar's action label). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun showMessage(host: RequestQueue, message: String, actionLabel: String?, continuation: Continuation<*>): Any? =
            (suspend { host.show(message, actionLabel) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

        @JvmStatic
        fun submit(host: RequestQueue, message: String, continuation: Continuation<*>): Any? = showMessage(host, message, continuation)

        @JvmStatic
        suspend fun enqueueRequest(host: RequestQueue, message: String) {
            host.show(message)
        }
    }
}
