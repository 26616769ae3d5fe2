// Stand-in: androidx.navigationevent's NavigationEventCallback (a back callback with its info and enabled state; started, progressed, cancelled and completed back gestures reach it).
package unnamed;

public abstract class BackEventCallback {
    public EventInfo info;
    public boolean enabled;

    public BackEventCallback(EventInfo info, boolean enabled, int defaults) {
        this.info = info;
        this.enabled = enabled;
    }

    public void onStarted(GestureEvent event) {
    }

    public void onProgressed(GestureEvent event) {
    }

    public void onCancelled() {
    }

    public void onCompleted() {
    }
}
