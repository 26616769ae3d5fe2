// Stand-in: kotlinx's internal TimeoutCancellationException(message, coroutine) and its coroutine field (h), as the recovered withTimeout calls them.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException

fun TimeoutCancellationException(message: String, coroutine: Job?): TimeoutCancellationException =
    TimeoutExceptions.create(message, coroutine)

val TimeoutCancellationException.h: Any? get() = TimeoutExceptions.coroutineOf(this)
