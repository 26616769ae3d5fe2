/*
 * Node of a lock-free list whose single int packs a pointer count into its upper 16 bits and a
 * counter into the lower bits. The node counts as removed once the whole int equals
 * expectedPointers and it has a successor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedNode extends LockFreeListNode implements ListNodeMarker {
    /**
     * Two access paths to the same field: the updater for atomic adds, and the Unsafe offset for
     * volatile reads and compare-and-swap.
     */
    public static final AtomicIntegerFieldUpdater pointerUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class, "cleanedAndPointers$volatile");
    public static final long pointerOffset;
    public final long id;
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            pointerOffset = UnsafeAccess.UNSAFE.objectFieldOffset(RefCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public RefCountedNode(long id, RefCountedNode ancestor, int startPointers) {
        super(ancestor);
        this.id = id;
        // Example: 2 starting pointers store 131072.
        this.cleanedAndPointers$volatile = startPointers << 16;
    }

    public abstract int expectedPointers();

    public abstract void onReleased(int level, Flow2 onLevelReached);

    @Override
    public final boolean isRemoved() {
        int v = UnsafeAccess.UNSAFE.getIntVolatile(this, pointerOffset);
        return v == expectedPointers() && getNext() != null;
    }

    public final boolean tryDecrementPointers() {
        // Subtracts 65536, which is one pointer; the result decides removal the same way isRemoved
        // does.
        int v = pointerUpdater.addAndGet(this, -65536);
        return v == expectedPointers() && getNext() != null;
    }

    public final void releasePointer() {
        // Adds one to the lower bits; reaching the expected value unlinks the node.
        if (pointerUpdater.incrementAndGet(this) == expectedPointers()) {
            helpUnlink();
        }
    }

    public final boolean tryAcquirePointer() {
        while (true) {
            int v = UnsafeAccess.UNSAFE.getIntVolatile(this, pointerOffset);
            // Acquiring fails only on a node that is already removed; otherwise the loop retries
            // until the compare-and-swap adds a pointer without a race.
            if (v != expectedPointers() || getNext() == null) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, pointerOffset, v, v + 65536)) {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Throws any throwable unchecked, which lets the static block rethrow a reflective failure.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
