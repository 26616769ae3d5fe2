// Stand-in: Room's body of startTransactionCoroutine on its transaction thread (R8's kind 10): the transaction block run there, the waiting caller resumed with its result.
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class TransactionLambda(
    @JvmField val database: RoomDatabase,
    @JvmField val runner: TransactionRunner,
    @JvmField val block: TransactionBlock,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) }
        runner.resume(result)
    }
}
