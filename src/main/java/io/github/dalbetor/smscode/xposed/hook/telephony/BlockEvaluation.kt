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
{
    /** Kotlin's defaults form as Java calls it: bits 8 and 16 of [mask] leave the last two unset. */
    constructor(
        smsMsg: Any?,
        blockReason: String?,
        blacklistDeleteOnly: Boolean,
        blacklistResult: Any?,
        decision: Any?,
        mask: Int,
        marker: unnamed.DefaultsMarker?,
    ) : this(smsMsg, blockReason, blacklistDeleteOnly, if (mask and 8 != 0) null else blacklistResult, if (mask and 16 != 0) null else decision)
}
