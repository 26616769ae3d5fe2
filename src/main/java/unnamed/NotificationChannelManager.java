/*
 * Manages the channel used for SMS code notifications and reports how each delivery went. It looks
 * up the system NotificationManager and decides whether to create the primary channel, keep using
 * it, or switch to a fallback channel based on its importance. It can also ask an optional
 * platform bridge for delivery diagnostics, and it logs each delivery with its status, duration
 * and identifiers. Platform calls that might throw are caught into a Failure, which is then turned
 * into null.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import io.github.dalbetor.xposed.logging.MagiskOtel;
import io.github.dalbetor.xposed.runtime.contract.notification.NotificationDeliveryDiagnostics;
import io.github.dalbetor.xposed.runtime.contract.notification.NotificationPlatformBridge;

public final class NotificationChannelManager {
    public final Context context;
    public final NotificationPlatformBridge bridge;
    public final String channelId;
    public final String channelName;

    public NotificationChannelManager(Context context, NotificationPlatformBridge notificationPlatformBridge, String str, String str2) {
        // The getClass calls throw NullPointerException early for a null context or channel id; a
        // null bridge is allowed and makes inspectDelivery return null.
        context.getClass();
        str.getClass();
        this.context = context;
        this.bridge = notificationPlatformBridge;
        this.channelId = str;
        this.channelName = str2;
    }

    public final NotificationManager getNotificationManager() {
        Object result;
        try {
            // A throwable from getSystemService, or a service object that is not a
            // NotificationManager, both give null.
            Object systemService = this.context.getSystemService("notification");
            if (systemService instanceof NotificationManager) {
                result = (NotificationManager) systemService;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (NotificationManager) (!(result instanceof Failure) ? result : null);
    }

    public final NotificationDeliveryDiagnostics inspectDelivery(String str) {
        NotificationDeliveryDiagnostics diagnostics = null;
        NotificationPlatformBridge notificationPlatformBridge = this.bridge;
        // Without a bridge, or when the bridge throws, the result is null rather than an
        // exception.
        if (notificationPlatformBridge != null) {
            Object result;
            try {
                result = notificationPlatformBridge.inspectDelivery(this.context, str);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            diagnostics = (NotificationDeliveryDiagnostics) (!(result instanceof Failure) ? result : null);
        }
        return diagnostics;
    }

    public final void reportDeliveryEvent(DeliveryStatus deliveryStatus, int notificationId, String channel, long elapsedNanos) {
        long durationMs;
        // Divides the elapsed nanoseconds by 1,000,000 to get milliseconds, and reports a negative
        // result as 0.
        long g = Formatter.divide(elapsedNanos, 1000000L);
        if (g < 0) {
            durationMs = 0;
        } else {
            durationMs = g;
        }
        KeyValue[] pairArr = new KeyValue[7];
        pairArr[0] = new KeyValue("result", deliveryStatus.wireValue);
        pairArr[1] = new KeyValue("duration_ms", String.valueOf(durationMs));
        pairArr[2] = new KeyValue("process", "hook");
        pairArr[3] = new KeyValue("stage", "post");
        pairArr[4] = new KeyValue("notification_id", String.valueOf(notificationId));
        pairArr[5] = new KeyValue("channel", channel);
        pairArr[6] = new KeyValue("package", Interpolator2.packageName(this.context));
        // The final flag is true only for ACCEPTED and UNVERIFIED; every other status is logged
        // with false.
        MagiskOtel.event("notify.phone_owned", MapCapacity.mapOf(pairArr),
                deliveryStatus == DeliveryStatus.ACCEPTED || deliveryStatus == DeliveryStatus.UNVERIFIED);
    }

    /**
     * Chooses the channel to post on. It may create the primary or the fallback channel, but it
     * never changes a channel that already exists.
     */
    public final ChannelSelection ensureChannel(NotificationManager notificationManager) {
        Object primaryResult;
        try {
            primaryResult = notificationManager.getNotificationChannel("smscode_notification");
        } catch (Throwable e) {
            primaryResult = new Failure(e);
        }
        // A lookup that throws is treated the same as a missing channel, which leads to creating
        // the primary.
        NotificationChannel primary = (NotificationChannel) (primaryResult instanceof Failure ? null : primaryResult);
        Integer importance;
        boolean exists;
        if (primary != null) {
            importance = primary.getImportance();
            exists = true;
        } else {
            exists = false;
            importance = null;
        }
        PrimaryFallbackMode mode;
        if (!exists) {
            mode = PrimaryFallbackMode.CREATE_PRIMARY;
        } else if (importance != null && importance.intValue() < 4) {
            mode = PrimaryFallbackMode.ROTATE_TO_FALLBACK;
        } else {
            mode = PrimaryFallbackMode.USE_PRIMARY;
        }
        // The branches are chosen by ordinal: 0 creates the primary, 1 keeps it and 2 rotates to
        // the fallback. This relies on PrimaryFallbackMode declaring its constants in that order,
        // and any other ordinal throws.
        int ordinal = mode.ordinal();
        String name = this.channelName;
        ChannelSelection selection;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    StringResources.throwUnexpected(mode);
                    throw null;
                }
                if (primary != null) {
                    primary.getImportance();
                }
                Object fallbackResult;
                try {
                    fallbackResult = notificationManager.getNotificationChannel("smscode_notification_fallback");
                } catch (Throwable e) {
                    fallbackResult = new Failure(e);
                }
                NotificationChannel fallback = (NotificationChannel) (fallbackResult instanceof Failure ? null : fallbackResult);
                // A missing fallback is created with the same settings as the primary: importance
                // 4, lights, vibration, public lock-screen visibility and a badge. An existing
                // fallback is selected even if its own importance is also below 4.
                if (fallback == null) {
                    NotificationChannel notificationChannel2 = new NotificationChannel("smscode_notification_fallback", name, 4);
                    notificationChannel2.enableLights(true);
                    notificationChannel2.enableVibration(true);
                    notificationChannel2.setLockscreenVisibility(1);
                    notificationChannel2.setShowBadge(true);
                    notificationManager.createNotificationChannel(notificationChannel2);
                } else if (fallback.getImportance() < 4) {
                    fallback.getImportance();
                    Interpolator2.packageName(this.context);
                }
                // The true flag marks that the fallback channel was chosen; both primary branches
                // pass false.
                selection = new ChannelSelection("smscode_notification_fallback", true);
            } else {
                if (primary != null) {
                    primary.getImportance();
                }
                selection = new ChannelSelection("smscode_notification", false);
            }
        } else {
            // A missing primary is created at importance 4 and selected immediately, without a
            // second lookup.
            NotificationChannel notificationChannel = new NotificationChannel("smscode_notification", name, 4);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setLockscreenVisibility(1);
            notificationChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(notificationChannel);
            selection = new ChannelSelection("smscode_notification", false);
        }
        return selection;
    }
}
