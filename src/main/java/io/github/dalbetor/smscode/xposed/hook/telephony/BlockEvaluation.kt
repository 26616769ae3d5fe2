package io.github.dalbetor.smscode.xposed.hook.telephony

/**
 * blacklistResult and decision are optional and default to null.
 */
internal data class BlockEvaluation(
    val smsMsg: Any?,
    val blockReason: String?,
    val blacklistDeleteOnly: Boolean,
    val blacklistResult: Any? = null,
    val decision: Any? = null
)
