// Stand-in: androidx.compose.runtime.snapshots.MutableSnapshot (a snapshot writes may be made in; a SnapshotBase, so nested snapshots take it as parent), as the global snapshot takes it: writes go straight to the states, so applying it has nothing to publish.
package unnamed;

import kotlin.jvm.functions.Function1;

public class MutableSnapshot extends SnapshotBase {
    private static final java.util.concurrent.atomic.AtomicLong nextId = new java.util.concurrent.atomic.AtomicLong(2L);
    private final Function1 readObserver;

    /** Each mutable snapshot takes the next id (the global one is 1); nested snapshots over it take it as their parent. */
    public MutableSnapshot(Function1 readObserver) {
        super(nextId.getAndIncrement(), LongSet.EMPTY, readObserver == null || readObserver instanceof UnaryFunction ? (UnaryFunction) readObserver : readObserver::invoke, null);
        this.readObserver = readObserver;
    }

    @Override
    public Function1 readObserver() {
        return readObserver;
    }

    /** Applies the writes made in this snapshot: they are already in the states. */
    public void apply() {
        if (disposed) {
            throw new IllegalStateException("Cannot apply a disposed snapshot");
        }
    }
}
