// Stand-in: Room's InvalidationTracker implementation as its multi-instance client reads it (the observer map under its lock, the table states, and the refresh count).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class CounterHolder {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    public final StepHandler stepHandler;
    public final AtomicInteger counter = new AtomicInteger();

    public CounterHolder(StepHandler stepHandler) {
        this.stepHandler = stepHandler;
    }
}
