/*
 * Holds one message as a serializable data class implementing CallRecord. Every property has a
 * default, so a record can be built from few arguments or decoded from input missing fields;
 * absent strings become null or empty, and simSlot becomes -1.
 */
package io.github.dalbetor.smscode.runtime.contract.record

import kotlinx.serialization.Serializable
import unnamed.CallRecord

/**
 * @param notifyChannelId 通知渠道ID
 * @param simSlot SIM 卡槽，例如 0/1
 * @param subId Android SubscriptionManager 的 subscription id
 */
@Serializable
data class SmsMsgRecordData(
    override val id: Long? = null,
    override val sender: String? = null,
    override val body: String? = null,
    override val date: Long = 0,
    override val processedTime: Long = 0,
    override val company: String? = null,
    override val smsCode: String? = null,
    override val packageName: String? = null,
    override val notifyChannelId: String = "",
    override val simSlot: Int = -1,
    override val subId: Int = 0,
    val contactName: String = "",
    val phoneArea: String = "",
    override val msgType: Int = MSG_TYPE_SMS,
    override val callType: Int = 0,
    val sessionKey: String = "",
) : CallRecord {
    companion object {
        /**
         * Default for msgType, so any record created or decoded without msgType counts as an SMS.
         */
        const val MSG_TYPE_SMS = 0
    }
}
