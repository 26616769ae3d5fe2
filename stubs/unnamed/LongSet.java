// Stand-in: androidx.compose.runtime.snapshots.SnapshotIdSet (the snapshot ids a snapshot sees as invalid); EMPTY holds none.
package unnamed;

import java.util.Set;
import java.util.TreeSet;

public final class LongSet {
    public static final LongSet EMPTY = new LongSet(new TreeSet<>());

    private final TreeSet<Long> ids;

    private LongSet(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    public LongSet set(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new LongSet(copy);
    }

    public Set<Long> ids() {
        return java.util.Collections.unmodifiableSet(ids);
    }
}
