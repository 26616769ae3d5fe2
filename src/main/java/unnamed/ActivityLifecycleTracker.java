/*
 * Keeps started and resumed activity counts on a shared AppForegroundTracker and turns them into
 * lifecycle events. Pauses and stops lower the counts here, while starts and resumes arrive
 * through a PostActivityCallbacks registered per activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleTracker extends ActivityCallbacksAdapter {
    public final AppForegroundTracker tracker;

    public ActivityLifecycleTracker(AppForegroundTracker appForegroundTracker) {
        this.tracker = appForegroundTracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Below API 29 the fragment tagged for lifecycle reporting must already be attached;
        // getClass() throws if it is missing, and its listener becomes the tracker's
        // initialization runnable.
        if (Build.VERSION.SDK_INT < 29) {
            int marker = LifecycleReportFragment.MARKER;
            Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            findFragmentByTag.getClass();
            ((LifecycleReportFragment) findFragmentByTag).processListener = this.tracker.initializationRunnable;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        AppForegroundTracker appForegroundTracker = this.tracker;
        int i = appForegroundTracker.resumedCount - 1;
        appForegroundTracker.resumedCount = i;
        // Only the last pause schedules the runnable, 700 ms later; with two resumed activities,
        // one pause leaves the count at 1 and posts nothing.
        if (i == 0) {
            Handler handler = appForegroundTracker.handler;
            handler.getClass();
            handler.postDelayed(appForegroundTracker.delayedPauseRunnable, 700);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ActivityCallbacksCompat.register(activity, new PostActivityCallbacks(this.tracker));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        AppForegroundTracker appForegroundTracker = this.tracker;
        int i = appForegroundTracker.startedCount - 1;
        appForegroundTracker.startedCount = i;
        // ON_STOP fires when the started count falls to zero, and stopDispatched lets the next
        // first start send ON_START.
        if (i == 0 && appForegroundTracker.pendingResume) {
            appForegroundTracker.registry.handleEvent(StateEvent.ON_STOP);
            appForegroundTracker.stopDispatched = true;
        }
    }
}
