package io.github.dalbetor.xposed.runtime.state

/**
 * Every field has a default, so it builds with no arguments.
 */
data class CallNotificationSourceSnapshot(
    val packageName: String = "",
    val channelId: String = "",
    val category: String = "",
    val lastSeenAtMs: Long = 0L,
)
