// Stand-in: androidx.compose.runtime.snapshots.TransparentObserverSnapshot: a read-only snapshot over another (previous) that adds a read observer; id is the thread that made it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadonlyTransparentSnapshot extends Snapshot {
    public final Snapshot previous;
    public final boolean ownsPrevious;
    public final long id;
    public Function1 readObserver;

    /** With mergeParentObservers, reads go to readObserver and then to previous's observer. */
    public ReadonlyTransparentSnapshot(Snapshot previous, Function1 readObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        this.previous = previous;
        this.ownsPrevious = ownsPrevious;
        this.id = ThreadUtil.currentThreadId();
        Function1 parent = mergeParentObservers && previous != null ? previous.readObserver() : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            this.readObserver = state -> {
                readObserver.invoke(state);
                parent.invoke(state);
                return Unit.INSTANCE;
            };
        } else {
            this.readObserver = readObserver != null ? readObserver : parent;
        }
    }

    @Override
    public Function1 readObserver() {
        return readObserver;
    }

    /** Disposes previous too when this snapshot made it. */
    @Override
    public void dispose() {
        super.dispose();
        if (ownsPrevious && previous != null) {
            previous.dispose();
        }
    }
}
