// Stand-in: an atomic int (kotlinx.atomicfu AtomicInt) under a name the recovered files use for it.
package unnamed;

public final class AtomicState extends java.util.concurrent.atomic.AtomicInteger {
    public static final int DEFAULT = 0;

    public AtomicState(int value) {
        super(value);
    }
}
