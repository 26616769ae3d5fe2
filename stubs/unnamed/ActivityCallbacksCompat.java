// Stand-in: androidx.lifecycle.ReportFragment.LifecycleCallbacks.registerIn (API 29+: callbacks bound to one activity).
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityCallbacksCompat {
    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
