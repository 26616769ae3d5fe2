/*
 * Receives the post-start and post-resume callbacks for one activity and forwards them to the
 * shared tracker.
 */
package unnamed;

import android.app.Activity;

public final class PostActivityCallbacks extends ActivityCallbacksAdapter {
    public final AppForegroundTracker tracker;

    public PostActivityCallbacks(AppForegroundTracker appForegroundTracker) {
        this.tracker = appForegroundTracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.tracker.activityStarted();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        AppForegroundTracker appForegroundTracker = this.tracker;
        int i = appForegroundTracker.startedCount + 1;
        appForegroundTracker.startedCount = i;
        // Only the step from zero to one started activity, after a dispatched ON_STOP, sends
        // ON_START, so each stop pairs with one start.
        if (i == 1 && appForegroundTracker.stopDispatched) {
            appForegroundTracker.registry.handleEvent(StateEvent.ON_START);
            appForegroundTracker.stopDispatched = false;
        }
    }
}
