// Stand-in: foundation's ActivityOptions helpers: a PendingIntent sent from a text action may start its activity from the background.
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** MODE_BACKGROUND_ACTIVITY_START_ALLOWED (1). */
    public static void configureForApi34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }

    /** MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (3), the mode from API 36 on. */
    public static void configureForApi36(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }
}
