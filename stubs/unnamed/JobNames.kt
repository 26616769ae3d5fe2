// Stand-in: kotlinx.coroutines' Job, its context key and the Job() and SupervisorJob() factories under the names the recovered files use; Job() gives a StateJob, a CompletableDeferred whose JobSupport state (state(), isCompleted()) BackgroundSuspendTask kind 21 reads.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

typealias JobHandle = Job

object JobKey {
    @JvmField
    val KEY: CoroutineContext.Key<Job> = Job
}

object Jobs {
    /** kotlinx.coroutines' Job(): a new active job with no parent. */
    @JvmStatic
    fun newJob(): StateJob = StateJob()

    /** kotlinx.coroutines' SupervisorJob(): a new supervisor job with no parent. */
    @JvmStatic
    fun supervisor(): RootJob = SupervisorRootJob()
}

/** A new job completed with a value, read as JobSupport's state: IncompleteState while it runs, FailedState when it failed, else its value. */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class StateJob private constructor(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
    constructor() : this(CompletableDeferred())

    @JvmName("completedNow")
    fun isCompleted(): Boolean = deferred.isCompleted

    fun state(): Any? = when {
        !deferred.isCompleted -> Running
        else -> deferred.getCompletionExceptionOrNull()?.let { FailedState(it) } ?: deferred.getCompleted()
    }

    private object Running : IncompleteState
}
