// Stand-in: a suspend function taking only its continuation, under a name the recovered frames (SuspendContinuation6) re-enter it by.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object run(Continuation<Object> continuation);
}
