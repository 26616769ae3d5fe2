// Stand-in: androidx.lifecycle.ProcessLifecycleOwner's delayedPauseRunnable (kind 9): once no activity is left resumed it sends ON_PAUSE, then ON_STOP once none is left started.
package unnamed;

public final class TaskRunnable implements Runnable {
    private final AppForegroundTracker tracker;
    private final byte kind;

    public TaskRunnable(AppForegroundTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (tracker.resumedCount == 0) {
            tracker.pendingResume = true;
            tracker.registry.handleEvent(StateEvent.ON_PAUSE);
        }
        if (tracker.startedCount == 0 && tracker.pendingResume) {
            tracker.registry.handleEvent(StateEvent.ON_STOP);
            tracker.stopDispatched = true;
        }
    }
}
