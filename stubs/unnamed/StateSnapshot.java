// Stand-in: androidx.compose.runtime.snapshots.Snapshot with its id and invalid set, as the tree's nested read-only snapshot (ScopedTask) extends it; it is Snapshot.
package unnamed;

public abstract class StateSnapshot extends Snapshot {
    public final long id;
    public final SnapshotInvalidSet invalid;
    /** Nested snapshots taken from this one and not yet disposed. */
    public int nested;
    private final Object pin;

    protected StateSnapshot(long id, SnapshotInvalidSet invalid) {
        this.id = id;
        this.invalid = invalid;
        synchronized (SnapshotRegistry.LOCK) {
            SnapshotRegistry.OPEN.add(id);
            pin = SnapshotRegistry.pin(id);
        }
    }

    public abstract boolean isReadOnly();

    @Override
    public abstract UnaryFunction readObserver();

    public abstract StateSnapshot takeNested(UnaryFunction readObserver);

    public void nestedActivated() {
        nested++;
    }

    public void nestedDeactivated() {
        if (nested <= 0) {
            throw new IllegalStateException("no nested snapshot is active");
        }
        nested--;
    }

    /** The id this snapshot reads at now; a nested one compares its own against its parent's. */
    public long currentId() {
        return id;
    }

    /** Takes this snapshot's id off the open set, so that its changes count as applied. */
    public void closeSnapshot() {
        synchronized (SnapshotRegistry.LOCK) {
            SnapshotRegistry.OPEN.remove(id);
        }
    }

    /** Drops this snapshot's pin on the oldest id still read (called under SnapshotRegistry.LOCK). */
    public void releasePinning() {
        SnapshotRegistry.PINNED.remove(pin);
    }
}
