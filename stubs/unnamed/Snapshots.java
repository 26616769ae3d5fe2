// Stand-in: androidx.compose.runtime.snapshots.SnapshotKt's globals: the global snapshot, merged read and write observers, the per-thread spare snapshot slots, and a mutable snapshot wrapped with an observer.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

public final class Snapshots {
    /** The global snapshot: states are read and written in it directly. */
    public static final Global globalSnapshot = new Global();

    /** first: the other threads' ThreadSnapshotMap; second: its lock; third: the main thread's slot. */
    public static final ObjectTriple threadSnapshot = new ObjectTriple(new AtomicReference<>(new ThreadSnapshotMap()), new Object(), null);

    private Snapshots() {
    }

    /** The global snapshot's observers, set by whoever observes all reads and writes. */
    public static final class Global extends SnapshotBase {
        public UnaryFunction readObserver;
        public UnaryFunction writeObserver;

        Global() {
            super(1L, LongSet.EMPTY, null, null);
        }

        @Override
        public UnaryFunction getReadObserver() {
            return readObserver;
        }

        @Override
        public UnaryFunction getWriteObserver() {
            return writeObserver;
        }
    }

    /** Both observers, readObserver first; either alone when the other is null or the same one; parent only when merge is set. */
    public static UnaryFunction mergedReadObserver(UnaryFunction readObserver, UnaryFunction parentObserver, boolean merge) {
        UnaryFunction parent = merge ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.invoke(state);
                parent.invoke(state);
                return Unit.INSTANCE;
            };
        }
        return readObserver != null ? readObserver : parent;
    }

    public static UnaryFunction mergedWriteObserver(UnaryFunction writeObserver, UnaryFunction parentObserver) {
        return mergedReadObserver(writeObserver, parentObserver, true);
    }

    /** A mutable snapshot over snapshot that also reports reads to readObserver (TransparentObserverMutableSnapshot). */
    public static MutableStateSnapshot wrapMutableSnapshot(MutableStateSnapshot snapshot, UnaryFunction readObserver, boolean ownsParent) {
        kotlin.jvm.functions.Function1 inner = snapshot.readObserver();
        return new MutableStateSnapshot(mergedReadObserver(readObserver, inner == null ? null : inner::invoke, true));
    }

    /** Snapshot.current: the snapshot current on this thread when it keeps an id, else the global one. */
    public static SnapshotBase current() {
        Object current = Snapshot.CURRENT.get();
        return current instanceof SnapshotBase ? (SnapshotBase) current : globalSnapshot;
    }
}
