package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** The id of the latest load; an older load sees that it is no longer current. */
public final class LoadGeneration {
    private final AtomicLong current = new AtomicLong();

    public long next() {
        return current.incrementAndGet();
    }

    public boolean isCurrent(long id) {
        return current.get() == id;
    }
}
