// Stand-in: the owner of a suspend function whose frame is ResumableJob: the call that frame re-enters when resumed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableJobOwner {
    Object resume(Object value, Continuation<Object> continuation);
}
