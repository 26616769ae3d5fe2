package unnamed

import io.github.dalbetor.smscode.data.db.entity.SmsMsg
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Inserts imported messages into the app database, each through the duplicate matcher: one already
 * stored (the same message, or the same code within the matcher's window) is skipped.
 */
class SmsInsertCoroutine(
    private val database: DatabaseHolder,
    private val items: ArrayList<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = AppInfoSnapshot(database.context)
        for (item in items) {
            SmsDuplicateMatcher(store, item as SmsMsg, true)()
        }
        return Unit
    }
}
