// Stand-in: kotlinx-coroutines' dropWhile flow (upstream, predicate), under a name distinct from the continuation owners the recovered frames call SuspendOwner.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class DropWhileFlow implements Flow<Object> {
    private final Flow<Object> upstream;
    private final Function2<Object, Continuation<? super Boolean>, Object> predicate;

    @SuppressWarnings("unchecked")
    public DropWhileFlow(Flow upstream, Function2 predicate) {
        this.upstream = upstream;
        this.predicate = predicate;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.dropWhile(upstream, predicate).collect(collector, continuation);
    }
}
