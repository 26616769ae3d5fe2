// Stand-in: the owner of a suspend function whose frame is AwaitContinuation2: the call that frame re-enters when resumed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface AwaitOwner {
    Object await(Object key, Continuation<Object> continuation);
}
