// Stand-in: Room's block that syncs the invalidation tracker before a transaction begins, under the name MultiBranchCoroutine uses.
package unnamed

import androidx.room.InvalidationTracker
import kotlin.coroutines.Continuation

/** Syncs the invalidation tracker before a transaction. */
class TrackerSyncLambda(@JvmField val tracker: InvalidationTracker, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        tracker.sync()
        return Unit
    }
}
