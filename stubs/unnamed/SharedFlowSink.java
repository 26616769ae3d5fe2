// Stand-in: kotlinx.coroutines.flow.SharedFlowImpl (a shared flow whose replayed values sit in a ring buffer: buffer, head(), bufferSize; emitValue is tryEmit) under a name the recovered files use for it; collectors are served by a kotlinx MutableSharedFlow every emitted value also goes to.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class SharedFlowSink implements kotlinx.coroutines.flow.Flow<Object> {
    /** The replayed values, a power-of-two ring starting at head(). */
    public Object[] buffer;
    /** The index of the oldest replayed value (the same as head(): nothing is buffered for slow collectors here). */
    public long baseIndex;
    public int bufferSize;
    private long head;
    private final int replay;
    private final MutableSharedFlow<Object> collectors;

    protected SharedFlowSink(int replay, int capacity, BufferPolicy policy) {
        this.replay = replay;
        this.buffer = new Object[Math.max(2, Integer.highestOneBit(Math.max(1, replay)) << 1)];
        this.collectors = SharedFlowKt.MutableSharedFlow(replay, capacity, policy.overflow);
    }

    public final long head() {
        return head;
    }

    /** tryEmit: the value joins the replayed ones (the oldest leaves past replay) and goes to the collectors. */
    public final synchronized boolean emitValue(Object value) {
        if (bufferSize == buffer.length) {
            Object[] grown = new Object[buffer.length * 2];
            for (int i = 0; i < bufferSize; i++) {
                grown[(int) (head + i) & (grown.length - 1)] = buffer[(int) (head + i) & (buffer.length - 1)];
            }
            buffer = grown;
        }
        buffer[(int) (head + bufferSize) & (buffer.length - 1)] = value;
        bufferSize++;
        if (bufferSize > replay) {
            buffer[(int) head & (buffer.length - 1)] = null;
            head++;
            bufferSize--;
        }
        baseIndex = head;
        return collectors.tryEmit(value);
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collectors.collect(collector, continuation);
    }
}
