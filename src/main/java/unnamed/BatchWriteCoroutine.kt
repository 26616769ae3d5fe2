/*
 * On invocation, writes one batch of items to one DAO chosen by kind: 0 inserts code rules, 1
 * inserts SMS messages, and any other value deletes SMS messages through deleteInTx.
 */
package unnamed

import io.github.dalbetor.smscode.data.db.dao.SmsMsgDao
import io.github.dalbetor.smscode.db.dao.SmsCodeRuleDao
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BatchWriteCoroutine(private val kind: Int, private val database: DatabaseHolder, private val items: ArrayList<Any?>) : suspend (CoroutineScope) -> Any? {

    /** The form SmsSyncTask makes it by, with a suspend lambda's completion (null: a fresh task). */
    constructor(database: DatabaseHolder, items: ArrayList<Any?>, completion: Continuation<Any?>?, kind: Byte) : this(kind.toInt(), database, items)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Example: the secondary constructor with kind 2 widens the Byte to Int 2, which falls
        // through to the delete branch.
        when (kind) {
            0 -> (database.codeRuleDao as SmsCodeRuleDao).insertAll(items)
            1 -> (database.smsMsgDao as SmsMsgDao).insertAll(items)
            else -> (database.smsMsgDao as SmsMsgDao).deleteInTx(items)
        }
        // Returns Unit whatever the DAO call produced.
        return Unit
    }

}
