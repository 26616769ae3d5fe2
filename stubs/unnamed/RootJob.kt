// Stand-in: kotlinx.coroutines' SupervisorJob (a job whose children fail alone) under a name the recovered files use for it; Jobs.supervisor makes one.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.SupervisorJob

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface RootJob : CompletableJob

@OptIn(InternalForInheritanceCoroutinesApi::class, InternalCoroutinesApi::class)
internal class SupervisorRootJob(job: CompletableJob = SupervisorJob()) : RootJob, CompletableJob by job
