// Stand-in: the owner of a suspend function whose frame is SuspendResultContinuation: the call that frame re-enters when resumed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ThemeHost {
    Object process(Object value, Continuation<Object> continuation);
}
