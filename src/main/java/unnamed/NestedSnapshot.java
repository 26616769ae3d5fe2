/*
 * Snapshot that forwards its state and most operations to a parent, or to the global snapshot when
 * it has none, while keeping its own merged read and write observers. Commit, abort,
 * checkWritable, setInvalid and setId are refused through ErrorUtil.throwUnsupported. On dispose
 * it clears its links and, when called on its creating thread, stores itself in that thread's
 * snapshot slot if the slot is empty. reset sets every field again and clears disposed. Nested and
 * mutable snapshots taken from it are requested from the parent with this snapshot's observers
 * merged in.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class NestedSnapshot extends SnapshotBase {
    public boolean mergeable;
    public boolean ownsParent;
    public SnapshotBase parent;
    public UnaryFunction readObserver;
    public final long id;
    public UnaryFunction writeObserver;

    public NestedSnapshot(SnapshotBase parent, UnaryFunction readObserver, UnaryFunction writeObserver, boolean mergeable, boolean ownsParent) {
        super(0L, LongSet.EMPTY, null, null);
        this.parent = parent;
        this.mergeable = mergeable;
        this.ownsParent = ownsParent;
        // The parent's own read observer is preferred; with no parent, or a parent without one,
        // the global snapshot's observer is merged instead.
        UnaryFunction selfReadObserver = (parent != null) ? parent.getSelfReadObserver() : null;
        this.readObserver = Snapshots.mergedReadObserver(readObserver, selfReadObserver != null ? selfReadObserver : Snapshots.globalSnapshot.readObserver, this.mergeable);
        SnapshotBase currentParent = this.parent;
        UnaryFunction writeObserverObj = (currentParent != null) ? currentParent.getWriteObserver() : null;
        // Write observers are chosen with the same fallback but merged without the mergeable flag.
        this.writeObserver = Snapshots.mergedWriteObserver(writeObserver, writeObserverObj != null ? writeObserverObj : Snapshots.globalSnapshot.writeObserver);
        // id records the creating thread, not a snapshot id; getId reports the parent's id
        // instead.
        this.id = ThreadIds.currentThreadId();
    }

    /**
     * Every delegating method goes through here, so once dispose has nulled parent they all act on
     * the global snapshot.
     */
    public final SnapshotBase currentParent() {
        SnapshotBase currentParent = this.parent;
        return currentParent != null ? currentParent : Snapshots.globalSnapshot;
    }

    @Override
    public final void apply() {
        currentParent().apply();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // The parent is disposed only when this snapshot owns it, as in the non-mergeable
        // takeNestedSnapshot case below.
        if (this.ownsParent) {
            SnapshotBase parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }

        // The links are cleared before this instance may be placed in a thread slot below.
        this.parent = null;
        this.readObserver = null;
        this.writeObserver = null;
        // Only the creating thread stores the snapshot; disposal on any other thread stops after
        // clearing.
        if (this.id == ThreadIds.currentThreadId()) {
            // Store this snapshot in the per-thread slot if that slot is empty
            ObjectTriple threadSnapshot = Snapshots.threadSnapshot;
            long threadId = ThreadIds.currentThreadId();
            // Threads other than the main thread use a map keyed by thread id, guarded by the lock
            // object in threadSnapshot.second; the main thread uses the single field third.
            if (threadId != MainThreadInfo.threadId) {
                synchronized (threadSnapshot.second) {
                    ThreadSnapshotMap map = (ThreadSnapshotMap) ((AtomicReference) threadSnapshot.first).get();
                    int index = map.indexOf(threadId);
                    // The slot is filled only when this thread has no entry or a null one, so a
                    // snapshot already stored there is never replaced.
                    if ((index >= 0 ? map.values[index] : null) == null) {
                        int slot = map.indexOf(threadId);
                        boolean stored = true;
                        if (slot < 0) {
                            stored = false;
                        } else {
                            map.values[slot] = this;
                        }
                        // A thread with no entry yet gets a new map that includes it, published
                        // through the AtomicReference.
                        if (!stored) {
                            ((AtomicReference) threadSnapshot.first).set(map.newWith(this, threadId));
                        }
                    }
                }
                return;
            }
            // On the main thread, the single slot is likewise filled only while it is empty.
            if (threadSnapshot.third == null) {
                threadSnapshot.third = this;
            }
        }
    }

    @Override
    public final void checkWritable(ObjectIterableMap obj) {
        // Writability cannot be checked through a nested snapshot; control never continues past
        // throwUnsupported normally.
        ErrorUtil.throwUnsupported();
        throw null;
    }

    @Override
    public final LongSet getInvalid() {
        // The invalid set, validity, id, write count, modified objects and root all come from the
        // current parent, so they change whenever it does.
        return currentParent().getInvalid();
    }

    @Override
    public final UnaryFunction getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isValid() {
        return currentParent().isValid();
    }

    @Override
    public final long getId() {
        return currentParent().getId();
    }

    @Override
    public final int getWriteCount() {
        return currentParent().getWriteCount();
    }

    @Override
    public final UnaryFunction getWriteObserver() {
        return this.writeObserver;
    }

    @Override
    public final void commit() {
        ErrorUtil.throwUnsupported();
        throw null;
    }

    @Override
    public final void abort() {
        ErrorUtil.throwUnsupported();
        throw null;
    }

    @Override
    public final void recordModification(TrackedState arg) {
        currentParent().recordModification(arg);
    }

    @Override
    public final void setInvalid(LongSet newInvalid) {
        ErrorUtil.throwUnsupported();
        throw null;
    }

    @Override
    public final void setId(long newId) {
        ErrorUtil.throwUnsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int newWriteCount) {
        currentParent().setWriteCount(newWriteCount);
    }

    @Override
    public final PercentileCalculator getModifiedObjects() {
        return currentParent().getModifiedObjects();
    }

    @Override
    public final MutableStateSnapshot takeMutableSnapshot(UnaryFunction readObserver) {
        // The caller's observer is merged with this snapshot's own read observer.
        UnaryFunction nestedReadObserver = Snapshots.mergedReadObserver(readObserver, this.readObserver, true);
        // When not mergeable, the parent's mutable snapshot is taken without an observer and then
        // wrapped with the merged one; when mergeable, the merged observer goes straight to the
        // parent.
        if (!this.mergeable) {
            return Snapshots.wrapMutableSnapshot(currentParent().takeMutableSnapshot(null), nestedReadObserver, true);
        }
        return currentParent().takeMutableSnapshot(nestedReadObserver);
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(UnaryFunction readObserver, UnaryFunction writeObserver) {
        UnaryFunction nestedReadObserver = Snapshots.mergedReadObserver(readObserver, this.readObserver, true);
        UnaryFunction nestedWriteObserver = Snapshots.mergedWriteObserver(writeObserver, this.writeObserver);
        if (!this.mergeable) {
            // The parent's nested snapshot gets only the write observer and is wrapped in a new
            // NestedSnapshot that owns it, so disposing the wrapper also disposes it.
            return new NestedSnapshot(currentParent().takeNestedSnapshot(null, nestedWriteObserver), nestedReadObserver, nestedWriteObserver, false, true);
        }
        return currentParent().takeNestedSnapshot(nestedReadObserver, nestedWriteObserver);
    }

    @Override
    public final ObjectIterableMap getRootSnapshot() {
        return currentParent().getRootSnapshot();
    }

    @Override
    public final UnaryFunction getSelfReadObserver() {
        return this.readObserver;
    }

    /**
     * Sets up the instance with a new parent and clears disposed. Unlike the constructor, it takes
     * no write observer and uses the parent's, or the global one, unmerged.
     */
    public final void reset(SnapshotBase parent, UnaryFunction readObserver, boolean mergeable, boolean ownsParent) {
        this.parent = parent;
        UnaryFunction parentReadObserver = (parent != null) ? parent.getSelfReadObserver() : null;
        this.readObserver = Snapshots.mergedReadObserver(readObserver, parentReadObserver != null ? parentReadObserver : Snapshots.globalSnapshot.readObserver, mergeable);
        SnapshotBase currentParent = this.parent;
        UnaryFunction writeObserverObj = (currentParent != null) ? currentParent.getWriteObserver() : null;
        this.writeObserver = writeObserverObj != null ? writeObserverObj : Snapshots.globalSnapshot.writeObserver;
        this.mergeable = mergeable;
        this.ownsParent = ownsParent;
        this.disposed = false;
    }
}
