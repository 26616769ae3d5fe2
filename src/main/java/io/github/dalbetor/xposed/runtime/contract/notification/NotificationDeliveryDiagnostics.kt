package io.github.dalbetor.xposed.runtime.contract.notification

/**
 * What the platform says about posting a notification: whether the app's notifications are on,
 * whether the channel is on, and the channel's importance (null when there is no channel).
 */
data class NotificationDeliveryDiagnostics(
    val notificationsEnabled: Boolean,
    val channelEnabled: Boolean,
    val channelImportance: Int?,
) {
    /** A notification shows only when both the app's notifications and its channel are on. */
    val canPost: Boolean
        get() = notificationsEnabled && channelEnabled

    /** One key=value line for the delivery log. */
    fun summary(): String =
        "notifications_enabled=$notificationsEnabled channel_enabled=$channelEnabled importance=${channelImportance ?: "none"}"
}
