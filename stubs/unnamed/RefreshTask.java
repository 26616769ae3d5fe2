// Stand-in: Room's InvalidationTracker refresh block (run blocking when an observer leaves): one more refresh is counted.
package unnamed;

import kotlin.coroutines.Continuation;

public final class RefreshTask implements SuspendFunction2 {
    public final CounterHolder tracker;
    public final Continuation completion;
    public final byte kind;

    public RefreshTask(CounterHolder tracker, Continuation completion, byte kind) {
        this.tracker = tracker;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        tracker.counter.incrementAndGet();
        return kotlin.Unit.INSTANCE;
    }
}
