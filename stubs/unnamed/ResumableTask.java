// Stand-in: the owner of a suspend function whose frame is ResumeContinuation: the call that frame re-enters when resumed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableTask {
    Object resume(Object value, Continuation<Object> continuation);
}
