/*
 * One shared instance creates notification channels and reports whether posting to a channel can
 * show: the runtime permission, the app-wide notification switch, and the channel's existence and
 * importance. Each method that needs the NotificationManager gets it from the context. When there
 * is none, channel creation does nothing and inspection reports everything off.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import io.github.dalbetor.xposed.runtime.contract.notification.NotificationDeliveryDiagnostics;
import io.github.dalbetor.xposed.runtime.contract.notification.NotificationPlatformBridge;

/** The app's notification channels and what the platform says about posting to one. */
public final class NotificationHelper implements NotificationChannels, NotificationPlatformBridge {
    public static final NotificationHelper INSTANCE = new NotificationHelper();
    /**
     * deliveryInspector is the same object as INSTANCE, typed only as the bridge interface.
     */
    public static final NotificationPlatformBridge deliveryInspector = INSTANCE;

    private NotificationHelper() {
    }

    @Override
    public void createNotificationChannel(Context context, String channelId, String channelName, int importance) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelName, importance));
        }
    }

    @Override
    public boolean hasPostNotificationsPermission(Context context) {
        // Below API 33 (Android 13) posting needs no runtime grant, so the check passes outright.
        // From 33 on, POST_NOTIFICATIONS must be granted.
        return Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }

    /** The channel counts as on when it exists and its importance is above none. */
    @Override
    public NotificationDeliveryDiagnostics inspectDelivery(Context context, String channelId) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return new NotificationDeliveryDiagnostics(false, false, null);
        }
        NotificationChannel channel = manager.getNotificationChannel(channelId);
        Integer importance = channel == null ? null : channel.getImportance();
        // A missing channel gives null importance and counts as disabled, as does one set to
        // IMPORTANCE_NONE. The raw importance is still reported.
        boolean channelEnabled = importance != null && importance != NotificationManager.IMPORTANCE_NONE;
        return new NotificationDeliveryDiagnostics(manager.areNotificationsEnabled(), channelEnabled, importance);
    }
}
