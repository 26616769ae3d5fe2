package unnamed

import kotlinx.coroutines.CoroutineScope

/** EntitlementRefreshTask's message writes: kind 0 stores the list, kind 2 deletes the stored messages past the newest 20. */
class DatabaseWriteTask(
    private val repository: InfoRepository,
    private val messages: List<*>,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 2) repository.dao.deleteInTx(messages) else repository.dao.insertAll(messages)
    }
}
