// Stand-in: the owner of a suspend function whose frame is LambdaContinuation: the call that frame re-enters when resumed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingHandler {
    Object handle(Object value, Continuation<Object> continuation);
}
