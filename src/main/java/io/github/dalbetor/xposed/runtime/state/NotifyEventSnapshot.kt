package io.github.dalbetor.xposed.runtime.state

/**
 * Every field has a default of empty or zero, so an instance can be built with no arguments.
 */
data class NotifyEventSnapshot(
    val source: String = "",
    val packageName: String = "",
    val channelId: String = "",
    val msgType: String = "",
    val skipReason: String = "",
    val lastSeenAtMs: Long = 0L
) {
    /** Kotlin's defaults form as Java calls it: each set bit of mask takes that field's default. */
    constructor(
        source: String?, packageName: String?, channelId: String?, msgType: String?, skipReason: String?,
        lastSeenAtMs: Long, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) "" else source!!,
        if (mask and 2 != 0) "" else packageName!!,
        if (mask and 4 != 0) "" else channelId!!,
        if (mask and 8 != 0) "" else msgType!!,
        if (mask and 16 != 0) "" else skipReason!!,
        if (mask and 32 != 0) 0L else lastSeenAtMs,
    )
}
