// Stand-in: the owner of a timed emitting suspend function whose frame is FlowContinuation: the call that frame re-enters when resumed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowOwner {
    Object emitTimed(long timeMillis, long delayMillis, Continuation<Object> continuation);
}
