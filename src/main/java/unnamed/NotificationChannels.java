package unnamed;

import android.content.Context;

/** What creates a notification channel, as the bound channel reference calls it. */
public interface NotificationChannels {
    void createNotificationChannel(Context context, String channelId, String channelName, int importance);
}
