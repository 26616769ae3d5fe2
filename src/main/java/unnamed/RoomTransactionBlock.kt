/*
 * Runs block against a connection scope, either directly through a Provider or inside a
 * transaction. Read-only work uses a DEFERRED transaction. Writes use IMMEDIATE, sync database.e()
 * before an outermost write starts, and afterwards schedule the tracker's refresher unless its
 * source is closed.
 */
package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.atomic.AtomicBoolean

class RoomTransactionBlock(
    val block: Creator,
    val database: RoomDatabase,
    val useTransaction: Boolean,
    val readOnly: Boolean
) {
    suspend fun invoke(scope: ConnectionScope): Any? {
        if (!this.useTransaction) {
            val provider = scope as Provider
            val dao = provider.create()
            return this.block.invoke(dao)
        }
        val mode = if (readOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        // Syncing only when no transaction is open keeps a nested write from repeating the sync.
        if (!readOnly && !scope.inTransaction()) {
            database.e().sync()
        }
        val result = scope.withTransaction(mode, ConnectionBlock(1, null, block))
        if (readOnly) {
            return result
        }
        // Once outside any transaction, schedule a refresh unless the tracker is closed
        if (!scope.inTransaction()) {
            val tracker = database.e()
            if (!(tracker.source.state.closed as AtomicBoolean).get()) {
                tracker.refresher.schedule(tracker.onScheduled, tracker.onFinished)
            }
        }
        return result
    }
}
