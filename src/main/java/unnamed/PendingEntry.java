/*
 * EntryState variant holding two long values, id and since, compared, hashed and printed by both.
 */
package unnamed;

public final class PendingEntry extends EntryState {
    public final long id;
    public final long since;

    public PendingEntry(long id, long since) {
        this.id = id;
        this.since = since;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingEntry)) {
            return false;
        }
        PendingEntry pendingEntry = (PendingEntry) obj;
        return this.id == pendingEntry.id && this.since == pendingEntry.since;
    }

    @Override
    public final int hashCode() {
        // The hash is Long.hashCode(id) * 31 + Long.hashCode(since), so swapping the two values
        // usually changes the hash.
        return Long.hashCode(this.since) + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        // Printed as Pending(...), not as PendingEntry(...).
        return "Pending(id=" + this.id + ", since=" + this.since + ")";
    }
}
