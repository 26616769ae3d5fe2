// Stand-in: the owner of a suspend task whose frame is SuspendRetryContinuation: the call that frame re-enters when resumed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTaskRunner {
    Object runSuspend(Object value, Continuation<Object> continuation);
}
