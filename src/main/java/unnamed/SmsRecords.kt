package unnamed

import io.github.dalbetor.smscode.data.db.entity.SmsMsg
import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData

/** The records screen's state: the records, and whether there are any. */
class ConfigState(@JvmField val records: RecordList, @JvmField val hasRecords: Boolean) : ExportUiState {
    /** What an export writes: the records. */
    override val items: List<*>
        get() = records
}

/** The records the screen lists, newest load first as the database gives them. */
class RecordList(items: List<SmsMsgRecordData>) : List<SmsMsgRecordData> by items, Bundle2<SmsMsgRecordData>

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
