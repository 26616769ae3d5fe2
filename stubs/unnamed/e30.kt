// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name, as suspendCancellableCoroutine inlines it: r initialises it, q gives the result (or suspends), and resumeWith takes a raw result (an ah3 is a failure).
package unnamed

import kotlin.Result

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class e30(private val mode: Int, private val delegate: Continuation<Any?>) {
    private var resumed = false
    private var suspended = false
    private var result: Any? = null

    val context: CoroutineContext
        get() = delegate.context

    /** initCancellability: nothing to set up, cancellation reaches the waiter through its job. */
    fun r() {
    }

    /** getResult: the value when already resumed, else the suspension marker. */
    fun q(): Any? = synchronized(this) {
        if (!resumed) {
            suspended = true
            return COROUTINE_SUSPENDED
        }
        val value = result
        if (value is ah3) throw value.exception
        value
    }

    fun resumeWith(p0: Any?) {
        val resumeNow = synchronized(this) {
            if (resumed) return
            resumed = true
            result = p0
            suspended
        }
        if (resumeNow) {
            delegate.resumeWith(if (p0 is ah3) kotlin.Result.failure(p0.exception) else kotlin.Result.success(p0))
        }
    }

    /** A typed result, as a Continuation hands it on: a failure becomes an ah3. */
    @JvmName("resumeWithResult")
    fun resumeWith(p0: kotlin.Result<Any?>) = resumeWith(p0.fold({ it }, { ah3(it) }))

    /** resumeWithException as a waiter is failed: the exception as a raw failed result. */
    fun resumeWithException(exception: Throwable) = resumeWith(ah3(exception))
}
