/*
 * Reference-counts pins on an item. The first pin registers it in owner.h and pins the parent
 * found in parentRef, and the last release undoes both. The parent actually pinned is kept in
 * pinnedParent, so release frees that same parent even if parentRef has changed in between.
 */
package unnamed;

public final class PinnableItem {
    public final Object key;
    public final PinnableOwner owner;
    public int lastIndex = -1;
    public int pinCount;
    public boolean disposed;
    public final MutableState parentRef;
    public PinnableItem pinnedParent;

    public PinnableItem(Object key, PinnableOwner owner) {
        this.key = key;
        this.owner = owner;
        this.parentRef = BooleanResult.r(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            LogUtils.c("Pin should not be called on an already disposed item ");
        }
        // Only the 0-to-1 transition registers and pins the parent; nested pins just count up.
        if (this.pinCount == 0) {
            this.owner.h.add(this);
            PinnableItem pinnableItem = (PinnableItem) this.parentRef.getValue();
            if (pinnableItem != null) {
                pinnableItem.pin();
            } else {
                pinnableItem = null;
            }
            this.pinnedParent = pinnableItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Releasing a disposed item does nothing.
        if (this.disposed) {
            return;
        }
        if (this.pinCount <= 0) {
            LogUtils.c("Release should only be called once");
        }
        int count = this.pinCount - 1;
        this.pinCount = count;
        if (count == 0) {
            this.owner.h.remove(this);
            PinnableItem pinnableItem = this.pinnedParent;
            if (pinnableItem != null) {
                pinnableItem.release();
            }
            this.pinnedParent = null;
        }
    }
}
