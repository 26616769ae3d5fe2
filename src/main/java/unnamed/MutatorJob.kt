package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] as the current mutation of [holder], tagged with [priority].
 */
class MutatorJob<R> internal constructor(
    internal val priority: DispatcherKind,
    private val holder: MutationHolder,
    private val block: suspend () -> R,
) {
    /**
     * Makes this the current mutation of the holder, then runs the block while holding its mutex
     */
    internal suspend fun mutate(tryMutateOrCancel: CoroutineScope): R {
        // The scope must carry a Job. The holder is claimed before waiting for its mutex.
        val currentJob = MutationEntry(priority, tryMutateOrCancel.coroutineContext[Job]!!)
        holder.tryMutateOrCancel(currentJob)

        return holder.mutex.withLock {
            try {
                block()
            } finally {
                // Clears only if this mutation is still current, so a newer claimant stays
                // recorded.
                holder.currentEntry.compareAndSet(currentJob, null)
            }
        }
    }
}
