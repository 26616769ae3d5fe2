// Stand-in: androidx.compose.runtime.snapshots.Snapshot, reduced to one global snapshot: states are read and written directly, so a snapshot here only keeps which one is current on a thread, its read observer, and whether it is disposed.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    /** The snapshot current on each thread; none means the global one (SnapshotKernel.threadSnapshot). */
    static final ThreadLocal<Object> CURRENT = new ThreadLocal<>();

    public boolean disposed;

    /** The observer told of the states read while this snapshot is current, or null. */
    public abstract Function1 readObserver();

    /** Makes this snapshot current on the calling thread and returns the one it replaces. */
    public Snapshot makeCurrent() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        Snapshot previous = (Snapshot) CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** Makes previous current again (restoreCurrent). */
    public static void restoreCurrent(Snapshot previous) {
        if (previous == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(previous);
        }
    }

    public void dispose() {
        disposed = true;
    }

    /** takeNestedSnapshot(readObserver): a read-only snapshot over this one that also reports reads to readObserver. */
    public Snapshot takeNested(Object readObserver) {
        return new ReadonlyTransparentSnapshot(this, (Function1) readObserver, true, false);
    }
}
