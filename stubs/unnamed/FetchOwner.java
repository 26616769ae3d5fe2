// Stand-in: the owner of a suspend function whose frame is ResumableFetch2: the call that frame re-enters when resumed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FetchOwner {
    Object resume(Object value, Continuation<Object> continuation);
}
