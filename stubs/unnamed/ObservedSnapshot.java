// Stand-in: androidx.compose.runtime.snapshots.Snapshot as a read-observing nested snapshot (made current with enter, restored with leave, then disposed).
package unnamed;

public class ObservedSnapshot {
    private static final ThreadLocal<ObservedSnapshot> CURRENT = new ThreadLocal<>();

    public final Creator readObserver;
    private boolean disposed;

    public ObservedSnapshot(Creator readObserver) {
        this.readObserver = readObserver;
    }

    /** Makes this snapshot the thread's current one and returns the one it replaces. */
    public ObservedSnapshot enter() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        ObservedSnapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void leave(ObservedSnapshot previous) {
        if (previous == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(previous);
        }
    }

    public void dispose() {
        disposed = true;
    }
}
