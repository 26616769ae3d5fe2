/*
 * Runs one rule sync. It marks the owner as syncing, runs RuleSyncBlock under the sync mutex on
 * the Default dispatcher and commits the gate on success. The flags are cleared and the gate
 * released on every exit.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class RuleSyncCoroutine(
    private val owner: SyncOwner,
    private val request: RequestSource,
    private val callback: CallbackHolder,
    private val durationMs: Long,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val gate = owner.syncGate
        // The caller's job is handed to RuleSyncBlock.
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            owner.isSyncing = true
            owner.syncMutex.runExclusive(
                DispatcherKind.Default,
                RuleSyncBlock(request, owner, callback, durationMs, job, null),
            )
            gate.commit()
        } catch (error: CancellationException) {
            // Kept so that finally releases the gate with the cancellation; other errors release
            // it with null.
            cancellation = error
            throw error
        } finally {
            owner.isSyncing = false
            gate.release(cancellation)
            // Cleared whether the sync succeeded, failed or was cancelled.
            owner.syncRequested = false
        }
        return Unit
    }

}
