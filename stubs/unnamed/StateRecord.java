// Stand-in: androidx.compose.runtime.snapshots.StateRecord (one version of a state object's value, for the snapshot it was written in) under a name the recovered files use for it.
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    /** The state object's next older record. */
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of another record of the same state into this one. */
    public abstract void assign(StateRecord value);

    /** A new record of the same kind, for a new snapshot. */
    public abstract StateRecord create();
}
