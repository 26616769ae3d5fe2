/*
 * One pending SMS provider row, all fields nullable, checked by the blacklist engine.
 */
package io.github.dalbetor.smscode.xposed.hook.telephony

data class SmsProviderDraft(
    val address: String?,
    val body: String?,
    val date: Long?,
    val type: Int?,
)
