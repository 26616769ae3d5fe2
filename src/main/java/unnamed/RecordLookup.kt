/*
 * Loads one record by [recordId] as a resumable suspend body: modes 0 and 1 query the rule DAO,
 * and any other mode queries the message DAO, both taken from [repository]. invoke builds a fresh
 * instance with the same mode through create and runs it, so each call gets its own [started]
 * flag. The first invokeSuspend starts the query with this instance as its continuation and
 * returns either the record or the suspension marker. When the query later resumes it, the result
 * passed in is returned as the record.
 */
package unnamed

import io.github.dalbetor.smscode.data.db.dao.SmsMsgDao
import io.github.dalbetor.smscode.db.dao.SmsCodeRuleDao
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Three merged suspend lambdas; [mode] selects which record is loaded.
class RecordLookup(
    val repository: DatabaseHolder,
    val recordId: Long,
    completion: Continuation<*>?,
    val mode: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before the query starts; any later invokeSuspend call is a resume and just hands
     * back the delivered result.
     */
    var started = false

    /**
     * The value argument is ignored; only the captured repository, id and mode carry over to the
     * copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (mode) {
            0.toByte() -> RecordLookup(repository, recordId, completion, 0)
            1.toByte() -> RecordLookup(repository, recordId, completion, 1)
            else -> RecordLookup(repository, recordId, completion, 2)
        }
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, otherwise the casts throw
     * ClassCastException before any query runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return when (mode) {
            0.toByte() -> (create(scope, continuation) as RecordLookup).invokeSuspend(Unit)
            1.toByte() -> (create(scope, continuation) as RecordLookup).invokeSuspend(Unit)
            else -> (create(scope, continuation) as RecordLookup).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0.toByte() -> {
                // A failed result is rethrown here, both on the first call and on resume, so an
                // exception from the DAO surfaces to the caller.
                ResultChecks.throwOnFailure(result)
                var value = result
                val started = this.started
                if (started) {
                    if (!started) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    val dao = repository.ruleDao as SmsCodeRuleDao
                    this.started = true
                    val query: suspend () -> Any? = { dao.getById(recordId) }
                    value = query.startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
            1.toByte() -> {
                ResultChecks.throwOnFailure(result)
                var value = result
                val started = this.started
                if (started) {
                    if (!started) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    val dao = repository.ruleDao as SmsCodeRuleDao
                    this.started = true
                    val query: suspend () -> Any? = { dao.getById(recordId) }
                    value = query.startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                var value = result
                val started = this.started
                if (started) {
                    if (!started) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    // The message DAO serves mode 2 and any unlisted mode value.
                    val dao = repository.msgDao as SmsMsgDao
                    this.started = true
                    val query: suspend () -> Any? = { dao.getById(recordId) }
                    value = query.startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
        }
    }
}
