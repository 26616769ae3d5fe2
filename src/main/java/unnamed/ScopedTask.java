/*
 * Read-only nested snapshot tied to a parent. The constructor tells the parent that a nested
 * snapshot is active, and dispose undoes that only once, guarded by the disposed flag.
 */
package unnamed;

public final class ScopedTask extends StateSnapshot {
    public final UnaryFunction context;
    public final StateSnapshot parent;

    public ScopedTask(long id, SnapshotInvalidSet invalid, UnaryFunction context, StateSnapshot parent) {
        super(id, invalid);
        this.context = context;
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override
    public final void dispose() {
        StateSnapshot parent = this.parent;
        if (!this.disposed) {
            // Closes its own snapshot only when its id differs from the parent's current one.
            if (this.id != parent.currentId()) {
                closeSnapshot();
            }
            parent.nestedDeactivated();
            this.disposed = true;
            // Pinning is released while holding the registry lock.
            synchronized (SnapshotRegistry.LOCK) {
                releasePinning();
            }
        }
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final UnaryFunction readObserver() {
        return this.context;
    }

    @Override
    public final StateSnapshot takeNested(UnaryFunction transform) {
        // Shares the id, invalid set and parent; the new read observer merges the transform with
        // this one.
        return new ScopedTask(this.id, this.invalid, SnapshotRegistry.mergeObservers(transform, this.context, true), this.parent);
    }
}
