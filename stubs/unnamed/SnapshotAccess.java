// Stand-in: androidx.compose.runtime.snapshots.Snapshot.Companion (current) under a name the recovered files use for it: the global snapshot, which takes read-observing nested snapshots (ObservedSnapshot).
package unnamed;

public final class SnapshotAccess {
    private static final SnapshotAccess GLOBAL = new SnapshotAccess();

    private SnapshotAccess() {
    }

    public static SnapshotAccess current() {
        return GLOBAL;
    }

    /** takeSnapshot(readObserver): a nested snapshot that reports reads to readObserver. */
    public ObservedSnapshot observe(Creator readObserver) {
        return new ObservedSnapshot(readObserver);
    }
}
