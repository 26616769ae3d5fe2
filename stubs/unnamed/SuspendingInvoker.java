// Stand-in: the owner of a suspend function whose frame is SuspendingInvokeContinuation: the call that frame re-enters when resumed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingInvoker {
    Object invoke(Continuation<Object> continuation);
}
