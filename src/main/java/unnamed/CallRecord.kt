package unnamed

/**
 * One stored record, whatever its source: an SMS, an app notification or a call notification
 * (msgType tells them apart).
 */
interface CallRecord {
    val id: Long?
    val sender: String?
    val body: String?
    val date: Long
    val processedTime: Long
    val company: String?
    val smsCode: String?
    val packageName: String?
    val notifyChannelId: String
    val simSlot: Int
    val subId: Int
    val msgType: Int
    val callType: Int
}
