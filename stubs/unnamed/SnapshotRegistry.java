// Stand-in: the global snapshot state of androidx.compose.runtime.snapshots (its lock, open ids, pinning and mergedReadObserver).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class SnapshotRegistry {
    public static final Object LOCK = new Object();
    /** Ids of the snapshots not yet closed. */
    static final Set<Long> OPEN = new TreeSet<>();
    /** One entry per live snapshot, holding the id it keeps readable. */
    static final List<Object> PINNED = new ArrayList<>();

    private SnapshotRegistry() {
    }

    static Object pin(long id) {
        Object pin = new long[] {id};
        PINNED.add(pin);
        return pin;
    }

    /** The observer that runs both observer and parent (parent only when merge is set). */
    public static UnaryFunction mergeObservers(UnaryFunction observer, UnaryFunction parent, boolean merge) {
        UnaryFunction outer = merge ? parent : null;
        if (observer == null || outer == null || observer == outer) {
            return observer != null ? observer : outer;
        }
        return state -> {
            observer.invoke(state);
            return outer.invoke(state);
        };
    }
}
