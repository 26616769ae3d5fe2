// Stand-in: androidx.compose.runtime.snapshots.SnapshotKt (the thread's current snapshot, transparent snapshots, merged read observers, and the per-thread spare nested snapshot) under a name SmsCodeRuntime uses for it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotKernel {
    /** The snapshot current on each thread; none means the global one. */
    public static final ThreadLocal<Object> threadSnapshot = Snapshot.CURRENT;

    /** The nested snapshot a thread's last disposed one left for reuse (NestedSnapshot.dispose stores it). */
    public static final SparePool snapshotPool = new SparePool();

    private SnapshotKernel() {
    }

    /**
     * A snapshot over previous that reports reads to readObserver and does not read through
     * previous's own observer: a mutable one over a mutable (or no) parent, else a read-only one.
     */
    public static Snapshot createTransparent(Snapshot previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof MutableSnapshot) {
            return new NestedSnapshot((MutableSnapshot) previous, mergeReadObserver(readObserver, null, false), null, false, ownsPrevious);
        }
        return new ReadonlyTransparentSnapshot(previous, readObserver, false, ownsPrevious);
    }

    /** Both observers, readObserver first; either alone when the other is null (or the same one), parent only when merge is set. */
    public static UnaryFunction mergeReadObserver(Object readObserver, Function1 parentObserver, boolean merge) {
        Function1 own = (Function1) readObserver;
        Function1 parent = merge ? parentObserver : null;
        if (own != null && parent != null && own != parent) {
            return state -> {
                own.invoke(state);
                parent.invoke(state);
                return Unit.INSTANCE;
            };
        }
        Function1 only = own != null ? own : parent;
        if (only == null || only instanceof UnaryFunction) {
            return (UnaryFunction) only;
        }
        return only::invoke;
    }

    /** Takes the calling thread's spare nested snapshot out of the slots NestedSnapshot.dispose fills. */
    public static final class SparePool {
        SparePool() {
        }

        public Object acquire() {
            ObjectTriple slots = Snapshots.threadSnapshot;
            long threadId = ThreadIds.currentThreadId();
            if (threadId != MainThreadInfo.threadId) {
                synchronized (slots.second) {
                    ThreadSnapshotMap map = (ThreadSnapshotMap) ((AtomicReference) slots.first).get();
                    int index = map.indexOf(threadId);
                    if (index < 0) {
                        return null;
                    }
                    Object spare = map.values[index];
                    map.values[index] = null;
                    return spare;
                }
            }
            Object spare = slots.third;
            slots.third = null;
            return spare;
        }
    }
}
