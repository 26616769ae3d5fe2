package io.github.dalbetor.xposed.runtime.state

/**
 * Every field has a default, so it builds with no arguments.
 */
data class CallNotificationSourceSnapshot(
    val packageName: String = "",
    val channelId: String = "",
    val category: String = "",
    val lastSeenAtMs: Long = 0L,
) {
    /** Kotlin's defaults form as Java calls it: each set bit of mask takes that field's default. */
    constructor(packageName: String?, channelId: String?, category: String?, lastSeenAtMs: Long, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else packageName!!,
        if (mask and 2 != 0) "" else channelId!!,
        if (mask and 4 != 0) "" else category!!,
        if (mask and 8 != 0) 0L else lastSeenAtMs,
    )
}
