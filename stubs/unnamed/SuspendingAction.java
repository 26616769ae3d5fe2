// Stand-in: a suspend action with one argument whose frame is SuspendRestartContinuation: the call that frame re-enters when resumed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingAction {
    Object run(Object value, Continuation<Object> continuation);
}
