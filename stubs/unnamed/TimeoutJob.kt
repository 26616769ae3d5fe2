// Stand-in: kotlinx's TimeoutCoroutine (the scope withTimeout runs its block in: when its time is up it cancels itself, and what the block returns resumes the caller).
package unnamed

import kotlin.Result

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class TimeoutJob(@JvmField val timeMillis: Long, @JvmField val continuation: Continuation<Any?>) : Runnable, Continuation<Any?>, CoroutineScope {
    @JvmField
    val job: Job = Job(continuation.context[Job])

    override val context: CoroutineContext = continuation.context + job

    override val coroutineContext: CoroutineContext
        get() = context

    override fun run() {
        job.cancel(kotlinx.coroutines.CancellationException("Timed out waiting for $timeMillis ms"))
    }

    override fun resumeWith(result: kotlin.Result<Any?>) {
        job.cancel()
        continuation.resumeWith(result)
    }
}
