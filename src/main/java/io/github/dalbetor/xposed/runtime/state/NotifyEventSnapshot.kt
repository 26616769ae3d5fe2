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
    companion object {
        // RuntimeStateStore names the source, channel, type and skip reason kind, textHash, textLength and reason.
        operator fun invoke(kind: String, packageName: String, textHash: String, textLength: String, reason: String, lastSeenAtMs: Long) =
            NotifyEventSnapshot(kind, packageName, channelId = textHash, msgType = textLength, skipReason = reason, lastSeenAtMs = lastSeenAtMs)
    }
}
