package unnamed;

/**
 * Node of a doubly linked list whose next and prev links are read and written only through Unsafe
 * volatile access and CAS on the offsets below.
 */
public abstract class LockFreeListNode {
    public static final int STATE_OPEN;
    // Unsafe offsets of the link fields
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;

    private volatile Object _next$volatile;

    private volatile Object _prev$volatile;

    public LockFreeListNode(RefCountedNode prevRef) {
        _prev$volatile = prevRef;
    }

    public final void clearPrev() {
        UnsafeHolder.unsafe.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public abstract boolean isRemoved();

    /**
     * A next link holding the closed marker reads as null, so a closed node looks like the tail.
     */
    public final LockFreeListNode getNext() {
        Object next$volatile = UnsafeHolder.unsafe.getObjectVolatile(this, NEXT_OFFSET);
        if (next$volatile == RuleUiHelpers.closedState) {
            return null;
        }else {
            return (LockFreeListNode) next$volatile;
        }
    }

    /**
     * Splices removed neighbours out around this node. It does nothing once the next link is
     * closed.
     */
    public final void helpUnlink() {
        if(getNext() == null) return;

        retry:
        while (true) {
            // Find the nearest previous node that is not removed
            LockFreeListNode prev = (LockFreeListNode) UnsafeHolder.unsafe.getObjectVolatile(this, PREV_OFFSET);
            while (prev != null) {
                if (prev.isRemoved()) {
                    prev = (LockFreeListNode) UnsafeHolder.unsafe.getObjectVolatile(prev, PREV_OFFSET);
                } else {
                    break;
                }
            }

            // This is read after prev is settled. On retry, both walks start over from this node.
            LockFreeListNode next = getNext();

            // Now find a good next link (skip over removed nodes)
            while (true) {
                if (next.isRemoved()) {
                    LockFreeListNode nextNext = next.getNext();
                    // A removed node whose own next is closed stays as the target instead of the
                    // walk running past the end.
                    if (nextNext == null) {
                        break;
                    }

                    next = nextNext;
                } else {
                    break;
                }
            }
            // Point next back to prev with CAS, then prev forward to next

            while (true) {
                Object oldPrev = UnsafeHolder.unsafe.getObjectVolatile(next, PREV_OFFSET);
                // A next node whose prev link is already null keeps it null.
                Object newPrev = (oldPrev == null) ? null : prev;

                // The CAS is retried while the prev link is unchanged. Once another thread moves
                // it, the outer loop reads it again.
                do {
                    if (UnsafeHolder.unsafe.compareAndSwapObject(next, PREV_OFFSET, oldPrev, newPrev)) {
                        if (prev != null) {
                            UnsafeHolder.unsafe.putObjectVolatile(prev, NEXT_OFFSET, next);
                        }
                        // If either end was removed during the splice, the links may be stale, so
                        // the whole search repeats.
                        if (next.isRemoved() && next.getNext()!=null || (prev != null && prev.isRemoved())) {
                            continue retry;
                        }
                        return;
                    }
                } while (UnsafeHolder.unsafe.getObjectVolatile(next, PREV_OFFSET) == oldPrev);
            }
        }
    }

    static {
        // Any reflection failure escapes class initialization unwrapped.
        try {
            STATE_OPEN = 0;
            NEXT_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thr) {
            throw sneakyThrow(thr);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final long getId() { return ((RefCountedNode) this).id; }
}
