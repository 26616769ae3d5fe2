// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList (its current record's list) under the name the recovered files use for it.
package unnamed;

public final class ContentList {
    public ImmutableListBase list = new ListRecord(java.util.Collections.emptyList());

    public void add(Object element) {
        list = list.add2(element);
    }

    public void clear() {
        list = new ListRecord(java.util.Collections.emptyList());
    }
}
