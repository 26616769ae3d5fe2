// Stand-in: the global snapshot state of androidx.compose.runtime.snapshots that ScopedTask uses: its lock, the open ids and the pinning (mergedReadObserver is Snapshots').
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

    /** Snapshots.mergedReadObserver under the name ScopedTask calls it by. */
    public static UnaryFunction mergeObservers(UnaryFunction observer, UnaryFunction parent, boolean merge) {
        return Snapshots.mergedReadObserver(observer, parent, merge);
    }
}
