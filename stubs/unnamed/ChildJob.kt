// Stand-in: kotlinx.coroutines' Job (a launched child's handle) under another name the recovered Kotlin files use.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias ChildJob = kotlinx.coroutines.Job

/** Job.isActive read as a call, as RetryLoopContinuation reads it. */
fun ChildJob.isActive(): Boolean = isActive

/** Job.join in continuation-passing form, as RetryLoopContinuation calls it: COROUTINE_SUSPENDED or Unit. */
@Suppress("UNCHECKED_CAST")
fun ChildJob.join(continuation: kotlin.coroutines.Continuation<*>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
