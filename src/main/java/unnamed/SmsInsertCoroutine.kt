package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Inserts imported messages into the app database (the batch write's message insert). */
class SmsInsertCoroutine(
    private val database: DatabaseHolder,
    private val items: ArrayList<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = BatchWriteCoroutine(1, database, items).invoke(scope)
}
