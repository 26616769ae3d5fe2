// Stand-in: androidx.compose.runtime.snapshots.Snapshot with its id, invalid set, write count and observers; as in Snapshot, writes go straight to the states, so a snapshot counts its writes and keeps no modified set.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotBase extends Snapshot {
    private long snapshotId;
    private LongSet invalidSet;
    private int writeCount;
    private final UnaryFunction ownReadObserver;
    private final UnaryFunction ownWriteObserver;

    public SnapshotBase(long id, LongSet invalid, UnaryFunction readObserver, UnaryFunction writeObserver) {
        this.snapshotId = id;
        this.invalidSet = invalid;
        this.ownReadObserver = readObserver;
        this.ownWriteObserver = writeObserver;
    }

    @Override
    public Function1 readObserver() {
        return getReadObserver();
    }

    public UnaryFunction getReadObserver() {
        return ownReadObserver;
    }

    public UnaryFunction getWriteObserver() {
        return ownWriteObserver;
    }

    /** The read observer this snapshot itself adds, which nested snapshots merge with theirs. */
    public UnaryFunction getSelfReadObserver() {
        return getReadObserver();
    }

    public long getId() {
        return snapshotId;
    }

    public void setId(long newId) {
        snapshotId = newId;
    }

    public LongSet getInvalid() {
        return invalidSet;
    }

    public void setInvalid(LongSet newInvalid) {
        invalidSet = newInvalid;
    }

    public int getWriteCount() {
        return writeCount;
    }

    public void setWriteCount(int newWriteCount) {
        writeCount = newWriteCount;
    }

    public boolean isValid() {
        return !disposed;
    }

    /** Writes are made straight in the states, so applying publishes nothing more. */
    public void apply() {
        if (disposed) {
            throw new IllegalStateException("Cannot apply a disposed snapshot");
        }
    }

    public void commit() {
        apply();
    }

    public void abort() {
        dispose();
    }

    public void checkWritable(ObjectIterableMap states) {
        if (disposed) {
            throw new IllegalStateException("Cannot modify a state object in a disposed snapshot");
        }
    }

    public void recordModification(TrackedState state) {
        writeCount++;
    }

    /** The states modified in this snapshot: none are kept, since writes go straight to the states. */
    public PercentileCalculator getModifiedObjects() {
        return null;
    }

    public MutableStateSnapshot takeMutableSnapshot(UnaryFunction readObserver) {
        return new MutableStateSnapshot(Snapshots.mergedReadObserver(readObserver, getReadObserver(), true));
    }

    public SnapshotBase takeNestedSnapshot(UnaryFunction readObserver, UnaryFunction writeObserver) {
        return new NestedSnapshot(this, readObserver, writeObserver, false, false);
    }

    /** The states a root snapshot tracks; none are tracked apart from the states themselves. */
    public ObjectIterableMap getRootSnapshot() {
        return new ObjectIterableMap();
    }
}
