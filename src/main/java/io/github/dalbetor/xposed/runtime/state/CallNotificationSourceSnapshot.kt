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
    companion object {
        // RuntimeStateStore names the fields source, channel and action.
        operator fun invoke(source: String, channel: String, action: String, lastSeenAtMs: Long) =
            CallNotificationSourceSnapshot(packageName = source, channelId = channel, category = action, lastSeenAtMs = lastSeenAtMs)
    }
}
