// Stand-in: kotlinx.coroutines' Job, its context key and the Job() and SupervisorJob() factories under the names the recovered files use.
package unnamed

import kotlin.coroutines.CoroutineContext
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
    fun newJob(): CompletableJob = Job()

    /** kotlinx.coroutines' SupervisorJob(): a new supervisor job with no parent. */
    @JvmStatic
    fun supervisor(): RootJob = SupervisorRootJob()
}
