// Stand-in: kotlinx.coroutines.flow.FlowCollector as the recovered collectors declare emit (with their own continuation type); a call through FlowCollector reaches the same emit.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface EventCollector extends FlowCollector<Object> {
    Object emit(Object value, SuspendContinuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, continuation instanceof SuspendContinuation ? (SuspendContinuation) continuation : (SuspendContinuation) null);
    }
}
