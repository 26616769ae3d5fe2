// Stand-in: kotlinx-coroutines' LockFreeTaskQueueCore (one ring segment of a task queue; here each step holds the segment's lock).
package unnamed;

import java.lang.reflect.Field;

public final class p72 {
    /** removeFirstOrNull's answer once the segment is frozen (REMOVE_FROZEN). */
    public static final Object e = new Object();
    /** The offset of _state, which packs head (bits 0-29), tail (bits 30-59), frozen (60) and closed (61). */
    public static final long g;
    private static final long MASK = 1073741823L;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    private volatile long _state;
    private final Object[] array;
    private final boolean singleConsumer;
    private p72 next;

    static {
        try {
            Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
            g = unsafe.objectFieldOffset(p72.class.getDeclaredField("_state"));
        } catch (ReflectiveOperationException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    public p72(int capacity, boolean singleConsumer) {
        this.array = new Object[capacity];
        this.singleConsumer = singleConsumer;
    }

    private int head() {
        return (int) (_state & MASK);
    }

    private int tail() {
        return (int) ((_state >> 30) & MASK);
    }

    private void setIndexes(int head, int tail) {
        _state = (_state & (FROZEN | CLOSED)) | ((long) tail << 30) | head;
    }

    /** addLast: 0 added, 1 this segment is frozen or full (move to next()), 2 the queue is closed. */
    public synchronized int a(Object element) {
        if ((_state & CLOSED) != 0) {
            return 2;
        }
        if ((_state & FROZEN) != 0 || tail() - head() >= array.length) {
            return 1;
        }
        array[tail() % array.length] = element;
        setIndexes(head(), tail() + 1);
        return 0;
    }

    /** close: true once closed; false if the segment was frozen first (the caller moves on). */
    public synchronized boolean b() {
        if ((_state & CLOSED) != 0) {
            return true;
        }
        if ((_state & FROZEN) != 0) {
            return false;
        }
        _state |= CLOSED;
        return true;
    }

    /** next: freezes this segment and gives the one that follows it, holding the elements not yet taken (twice the room when full). */
    public synchronized p72 c() {
        _state |= FROZEN;
        if (next == null) {
            int size = tail() - head();
            p72 following = new p72(size >= array.length ? array.length * 2 : array.length, singleConsumer);
            for (int i = head(); i < tail(); i++) {
                following.a(array[i % array.length]);
            }
            if ((_state & CLOSED) != 0) {
                following._state |= CLOSED;
            }
            next = following;
        }
        return next;
    }

    /** removeFirstOrNull: the oldest element, null when empty, or e once frozen. */
    public synchronized Object d() {
        if (head() == tail()) {
            return null;
        }
        if ((_state & FROZEN) != 0) {
            return e;
        }
        int index = head() % array.length;
        Object element = array[index];
        array[index] = null;
        setIndexes(head() + 1, tail());
        return element;
    }
}
