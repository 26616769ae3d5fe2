// Stand-in: the body of Room's withTransaction (the block run inside a transaction of the database), under the name the recovered files use.
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation

/** Room's withTransaction body: the block runs inside a transaction of [database] (kind 22). */
class DatabaseBlock(
    @JvmField val database: RoomDatabase,
    @JvmField val block: Function1<Any?, Any?>,
    completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        CoroutineHelpers.runInTransaction(database, block, continuation as Continuation<Any?>)
}
