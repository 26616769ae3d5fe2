package unnamed

import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData
import kotlinx.coroutines.CoroutineScope

/** Deletes the selected records from the database, then reloads the list. Kind 0 is the only kind the tree creates. */
class RecordDeleteTask(
    private val viewModel: SmsSyncRequest,
    private val records: List<*>,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val messages = records.map { (it as SmsMsgRecordData).toSmsMsg() }
        DatabaseHolder.get(viewModel.application).msgDao.deleteInTx(messages)
        viewModel.execute()
    }
}

/** Puts deleted records back (the snackbar's undo), with their ids, then reloads the list. Kind 1 is the only kind the tree creates. */
class RecordRestoreCoroutine(
    private val viewModel: SmsSyncRequest,
    private val records: List<*>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val messages = records.map { (it as SmsMsgRecordData).toSmsMsg() }
        DatabaseHolder.get(viewModel.application).msgDao.insertAll(messages)
        viewModel.execute()
    }
}
