/*
 * Converts upstream values before they reach a downstream collector, with the conversion chosen by
 * kind: unwrap a state object, drop nulls, or map rule or message entity lists to record objects.
 */
package unnamed

import io.github.dalbetor.smscode.data.db.entity.SmsMsg
import io.github.dalbetor.smscode.db.entity.SmsCodeRule
import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData
import kotlinx.coroutines.flow.FlowCollector

internal class SmsRuleMapper<T>(
    private val kind: Int,
    private val downstream: FlowCollector<T>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // A DataWrapper is forwarded unwrapped and an ErrorReport rethrows its error inside
            // emit. The other three states throw IllegalStateException.
            0 -> when (val event = value as StoreState) {
                is ErrorReport -> throw event.error
                is DataWrapper -> downstream.emit(event.value as T)
                is ValueHolder2, is Unavailable, is Empty ->
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            // Nulls are skipped silently.
            1 -> value?.let { downstream.emit(it as T) }
            2 -> downstream.emit((value as List<SmsCodeRule>).map { it.toRecord() } as T)
            else -> downstream.emit((value as List<SmsMsg>).map { m ->
                SmsMsgRecordData(m.id, m.sender, m.body, m.date, m.processedTime,
                    m.company, m.smsCode, m.packageName, m.notifyChannelId,
                    m.simSlot, m.subId, m.contactName, m.phoneArea, m.msgType, m.callType, m.sessionKey)
            } as T)
        }
    }
}
