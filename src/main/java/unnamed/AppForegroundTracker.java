/*
 * Counts activity resumes, which activityStarted also feeds, and acts only when the count reaches
 * 1. On that first resume it sends ON_RESUME to the shared StateRegistry once, while pendingResume
 * is still true. On later first resumes it cancels delayedPauseRunnable on handler instead, so
 * handler must be set by then.
 */
package unnamed;

import android.os.Handler;

public final class AppForegroundTracker implements StateContext {
    public static final AppForegroundTracker INSTANCE = new AppForegroundTracker();

    public boolean pendingResume = true;
    public Handler handler;
    public boolean stopDispatched = true;

    public final StateRegistry registry = new StateRegistry(this, true);
    public final TaskRunnable delayedPauseRunnable = new TaskRunnable(this, (byte) 9);
    public final TypedWrapper initializationRunnable = new TypedWrapper(this, (byte) 10);

    public int startedCount;
    public int resumedCount;

    @Override
    public final StateRegistry getStateRegistry() {
        return registry;
    }

    public final void activityResumed() {
        resumedCount++;
        // Only the 0-to-1 transition matters; a second overlapping resume just raises the count.
        if (resumedCount != 1) return;
        
        if (pendingResume) {
            registry.handleEvent(StateEvent.ON_RESUME);
            pendingResume = false;
        } else {
            Handler h = handler;
            // getClass throws NullPointerException here if handler was never assigned.
            h.getClass();
            h.removeCallbacks(delayedPauseRunnable);
        }
    }

    public final void activityStarted() { activityResumed(); }
}
