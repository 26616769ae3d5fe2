// Stand-in: the owner of a suspend function whose frame is SuspendingSession: the call that frame re-enters when resumed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SessionRunner {
    Object run(SessionRequest request, DispatchAction action, CounterState state, BoxedValue value, Continuation<Object> continuation);
}
