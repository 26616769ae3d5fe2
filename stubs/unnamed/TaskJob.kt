// Stand-in: kotlinx.coroutines' Job(parent) (JobImpl, the job CoroutineScope(context) adds when the context has none) under a name the recovered files use.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class TaskJob(parent: Job?) : CompletableJob by Job(parent)
