// Stand-in: the owner of the retrying suspend function whose frame is SuspendFrame: the call that frame re-enters when resumed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RetryOwner {
    Object retry(boolean started, Object state, Continuation<Object> continuation);
}
