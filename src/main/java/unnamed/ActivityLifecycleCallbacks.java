/*
 * Hooks activity creation: each newly created activity is null-checked through getClass() and then
 * passed to ScreenTrackerInstaller.install.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleCallbacks extends SimpleActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int state = ScreenTracker.state;
        ScreenTrackerInstaller.install(activity);
    }
}
