// Stand-in: androidx.room's TriggerBasedInvalidationTracker as its change flow reads it (dp4): the database (a), the observed table counts (h), the flow of table versions (i) and its trigger sync; p0 is its sync step, i40 the collector that turns table versions into the names of the observed tables that changed, mj0.z the database's coroutine context.
package unnamed

import io.github.dalbetor.smscode.data.db.AppDatabase_Impl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

abstract class dp4(@JvmField val a: AppDatabase_Impl) {
    /** ObservedTableStates: a counts an observer of the tables in (true when triggers must sync), b removes it. */
    interface TableStates {
        fun a(tableIds: IntArray): Boolean

        fun b(tableIds: IntArray)
    }

    abstract val h: TableStates

    /** The version of every table, a new array after each refresh that changed one. */
    abstract val i: da1

    abstract suspend fun syncTriggers()
}

/** The sync step run on the database's context (kind 28). */
class p0(@JvmField val tracker: dp4, @JvmField val completion: Any?, @JvmField val kind: Int) : af1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { tracker.syncTriggers() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * Emits the names of the observed tables whose version changed, once per change: the first time
 * all of them (as Room's flow does on start), later only those changed, and nothing when none did.
 */
class i40(
    @JvmField val lastValue: qe3,
    @JvmField val collector: ea1,
    @JvmField val names: Array<String>,
    @JvmField val tableIds: IntArray,
) : ea1 {
    override suspend fun emit(value: Any?) {
        val versions = value as IntArray
        val previous = lastValue.h as IntArray?
        val changed = if (previous == null) {
            names.toSet()
        } else {
            tableIds.indices.filter { versions[tableIds[it]] != previous[tableIds[it]] }.mapTo(LinkedHashSet()) { names[it] }
        }
        lastValue.h = versions.copyOf()
        if (changed.isNotEmpty()) collector.emit(changed)
    }
}

object mj0 {
    /** RoomDatabase.getCoroutineContext: queries run on Room's default IO query executor. */
    @JvmStatic
    fun z(database: Any?, inTransaction: Boolean, continuation: Continuation<Any?>): Any? = Dispatchers.IO
}
