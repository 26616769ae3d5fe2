package unnamed

import android.app.Application
import io.github.dalbetor.smscode.data.db.entity.SmsMsg
import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map as mapFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The records screen's ViewModel: the stored messages as records (uiState), reloaded by execute
 * (refresh), deleted by RecordDeleteTask and put back by RecordRestoreCoroutine (the snackbar's
 * undo). Only the latest load publishes: a load carries the request id and the guard's id it
 * started under.
 */
class SmsSyncRequest(application: Application, @JvmField val repo: SmsRepository) : AppViewModel(application) {
    @JvmField
    val application: Application = application

    val loading = MutableStateFlow(false)
    val isEnabled = MutableStateFlow(true)
    val results = MutableStateFlow<List<SmsMsgRecordData>>(emptyList())
    val finished = MutableStateFlow(false)

    @Volatile
    var currentRequestId = 0L

    @JvmField
    val guard = RequestGuard()

    @Volatile
    var activeJob: Job? = null

    val uiState: StateFlow<ConfigState> = results
        .mapFlow { ConfigState(RecordList(it), it.isNotEmpty()) }
        .stateIn(CoroutineLauncher.scopeOf(this), SharingStarted.Eagerly, ConfigState(RecordList(emptyList()), false))

    /** Every stored message (read on the caller's thread). */
    val smsList: List<SmsMsg>
        get() = DatabaseHolder.get(application).getItems().map { it as SmsMsg }

    /** Starts a new load; a load still running is cancelled and would not publish anyway. */
    fun execute() {
        activeJob?.cancel()
        val requestId = ++currentRequestId
        val filterId = guard.currentId
        activeJob = CoroutineLauncher.scopeOf(this).launch { unnamed.refresh(this@SmsSyncRequest, requestId, filterId) }
    }

    fun refresh() = execute()

    /** Which filter a load was started under; a load started under another one does not publish. */
    class RequestGuard {
        @Volatile
        @JvmField
        var currentId = 0L
    }
}

/** The records screen's state: the records, and whether there are any. */
class ConfigState(@JvmField val records: RecordList, @JvmField val hasRecords: Boolean)

/** The records the screen lists, newest load first as the database gives them. */
class RecordList(items: List<SmsMsgRecordData>) : List<SmsMsgRecordData> by items

/** A stored message as the records screen shows it. */
fun SmsMsg.toDisplayItem(): SmsMsgRecordData = SmsMsgRecordData(
    id, sender, body, date, processedTime, company, smsCode, packageName, notifyChannelId, simSlot, subId, contactName, phoneArea,
    msgType, callType, sessionKey,
)

/** The message a record was made from. */
fun SmsMsgRecordData.toSmsMsg(): SmsMsg = SmsMsg(
    id, sender, body, date, processedTime, company, smsCode, packageName, notifyChannelId, simSlot, subId, contactName, phoneArea,
    msgType, callType, sessionKey,
)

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
