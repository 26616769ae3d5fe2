package io.github.dalbetor.xposed.contract.dedup

/** The fields of a captured SMS event that its dedup key is built from. */
data class CapturedEventDedupSpec(
    val eventId: String,
    val msgType: Int,
    val source: String,
    val sender: String?,
    val body: String?,
    val timestamp: Long,
    val simSlot: Int?,
    val subId: Int?,
)
