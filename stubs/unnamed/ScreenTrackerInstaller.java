// Stand-in: androidx.lifecycle.ReportFragment.injectIfNeededIn: adds the report fragment to an activity once.
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

public final class ScreenTrackerInstaller {
    /**
     * Unlike the library, this registers no API 29+ activity lifecycle callbacks first.
     */
    public static void install(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(ScreenTracker.TAG) == null) {
            manager.beginTransaction().add(new ScreenTracker(), ScreenTracker.TAG).commit();
            manager.executePendingTransactions();
        }
    }
}
