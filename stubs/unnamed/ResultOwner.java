// Stand-in: the owner of a suspend function whose frame is ResultContinuation2: the call that frame re-enters when resumed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultOwner {
    Object resolve(Object value, Continuation<Object> continuation);
}
