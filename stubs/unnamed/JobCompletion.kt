// Stand-in: kotlinx's Job.invokeOnCompletion(onCancelling, invokeImmediately, handler) under a holder name the recovered files use.
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

object JobCompletion {
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun attachHandler(coroutine: TimeoutJob, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        coroutine.job.invokeOnCompletion(onCancelling, true, handler)
}
