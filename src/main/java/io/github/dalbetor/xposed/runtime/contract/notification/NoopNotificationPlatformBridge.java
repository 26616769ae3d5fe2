/*
 * A do-nothing NotificationPlatformBridge exposed as the single INSTANCE. Channel creation is
 * ignored, the permission check always reports false, and delivery inspection always returns
 * diagnostics with both flags false and a null third value.
 */
package io.github.dalbetor.xposed.runtime.contract.notification;

import android.content.Context;

public final class NoopNotificationPlatformBridge implements NotificationPlatformBridge {
    public static final NoopNotificationPlatformBridge INSTANCE = new NoopNotificationPlatformBridge();

    private NoopNotificationPlatformBridge() {
    }

    @Override
    public void createNotificationChannel(Context context, String channelId, String channelName, int importance) {
    }

    @Override
    public boolean hasPostNotificationsPermission(Context context) {
        return false;
    }

    @Override
    public NotificationDeliveryDiagnostics inspectDelivery(Context context, String packageName) {
        return new NotificationDeliveryDiagnostics(false, false, null);
    }
}
