// Stand-in: kotlinx.coroutines' EventLoopImplBase.DelayedTaskQueue (the event loop's heap of delayed tasks, with the time it last read) under a name the recovered files use; it is a PriorityHeap.
package unnamed;

public final class DelayedTaskHeap extends PriorityHeap {
    public long timeNow;

    public DelayedTaskHeap(long timeNow) {
        this.timeNow = timeNow;
    }
}
