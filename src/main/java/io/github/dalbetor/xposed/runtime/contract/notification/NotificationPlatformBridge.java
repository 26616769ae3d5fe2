/*
 * Declares the notification operations that runtime code calls through this abstraction: creating
 * a channel, checking the post-notifications permission, and inspecting delivery for a given
 * package.
 */
package io.github.dalbetor.xposed.runtime.contract.notification;

import android.content.Context;

public interface NotificationPlatformBridge {
    void createNotificationChannel(Context context, String channelId, String channelName, int importance);

    boolean hasPostNotificationsPermission(Context context);

    NotificationDeliveryDiagnostics inspectDelivery(Context context, String packageName);
}
