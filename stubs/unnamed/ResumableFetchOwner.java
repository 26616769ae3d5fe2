// Stand-in: the owner of a suspend function whose frame is ResumableFetch: the call that frame re-enters when resumed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableFetchOwner {
    Object fetch(Object value, Continuation<Object> continuation);
}
