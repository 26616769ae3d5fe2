// Stand-in: the owner of a suspend function whose frame is ChainedContinuation: the call that frame re-enters when resumed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTaskBase {
    Object execute(Continuation<Object> continuation);
}
