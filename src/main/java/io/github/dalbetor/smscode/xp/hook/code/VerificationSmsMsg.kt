package io.github.dalbetor.smscode.xp.hook.code

import io.github.dalbetor.smscode.data.db.entity.SmsMsg

/** A received message with the code parsed from it, as the hook's actions (toast, notify, record) use it;
 * the SIM slot and subscription it came in on (-1 and 0 when not known). */
data class VerificationSmsMsg(
    val sender: String?,
    val body: String?,
    val smsCode: String?,
    val packageName: String?,
    val company: String?,
    val date: Long,
    val simSlot: Int = -1,
    val subId: Int = 0,
)

fun SmsMsg.toVerificationMessage(): VerificationSmsMsg =
    VerificationSmsMsg(sender, body, smsCode, packageName, company, date, simSlot, subId)
