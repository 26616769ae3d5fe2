/*
 * A queue whose current p72 segment sits in one volatile field that is read and swapped only
 * through Unsafe. offer, poll and close each work on the segment they read. When that segment
 * signals it cannot serve them, they try to CAS in the segment returned by c(), then loop and read
 * the field again.
 */
package unnamed;

public class LockFreeQueue {
    /**
     * Offset of _cur$volatile, computed once in the static block and used for every Unsafe read
     * and CAS.
     */
    public static final long curOffset;
    private volatile Object _cur$volatile = new p72(8, false);

    static {
        try {
            curOffset = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            // rethrow lets the static block pass on the checked exception from getDeclaredField
            // without declaring or wrapping it.
            throw rethrow(th);
        }
    }

    public final boolean offer(Runnable runnable) {
        while (true) {
            p72 current = (p72) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
            int result = current.a(runnable);
            // Result 0 means success and 2 means refusal; 1 moves to the next segment, and any
            // other value retries on the same one.
            if (result == 0) {
                return true;
            }
            // 1 means the current core cannot take more; swap in the next one and retry.
            if (result == 1) {
                p72 next = current.c();
                // Spins until the CAS wins or another thread has already replaced current; either
                // way the outer loop reads the field again.
                do {
                } while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, current, next) && UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset) == current);
            } else if (result == 2) {
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            p72 current = (p72) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
            // close returns only once b() on the current segment returns true, moving past each
            // segment whose b() returns false.
            if (!current.b()) {
                p72 next = current.c();
                do {
                } while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, current, next) && UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset) == current);
            } else {
                return;
            }
        }
    }

    public final int size() {
        p72 current = (p72) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
        current.getClass();
        long packedState = UnsafeHolder.UNSAFE.getLongVolatile(current, p72.g);
        // The long packs two 30-bit fields. The result is bits 30 to 59 minus bits 0 to 29, kept
        // to 30 bits: 9 and 5 give 4, and 2 and 1073741822 also give 4 after wraparound.
        return ((int) ((0xfffffffc0000000L & packedState) >> 30)) - ((int) (packedState & 1073741823)) & 1073741823;
    }

    public final Object poll() {
        while (true) {
            p72 current = (p72) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
            Object element = current.d();
            // p72.e marks an empty segment; any other value, including null, is returned as is.
            if (element != p72.e) {
                return element;
            }
            p72 next = current.c();
            do {
            } while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, current, next) && UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset) == current);
        }
    }

    /**
     * The generic cast with an inferred unchecked type lets any Throwable leave code that declares
     * none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
