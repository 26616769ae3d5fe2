package io.github.dalbetor.smscode.runtime.contract.backup

import kotlinx.serialization.Serializable

/** One code record in a backup: every field optional, defaulting as an SMS record does. */
@Serializable
data class BackupSmsRecord(
    val sender: String? = null,
    val body: String? = null,
    val date: Long = 0,
    val processedTime: Long = 0,
    val company: String? = null,
    val code: String? = null,
    val packageName: String? = null,
    val simSlot: Int = -1,
    val subId: Int = 0,
    val msgType: Int = 0,
    val callType: Int = 0,
)
