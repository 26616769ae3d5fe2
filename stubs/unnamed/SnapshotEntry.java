// Stand-in: an entry of a snapshot listing, written into the listing by its toString.
package unnamed;

public final class SnapshotEntry {
    public final Object key;
    public final Object value;

    public SnapshotEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
