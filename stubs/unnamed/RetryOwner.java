// Stand-in: the owner of the retrying suspend function whose frame is SuspendFrame (and of the dispatching one whose frame is DispatchContinuation): the calls those frames re-enter when resumed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RetryOwner {
    Object retry(boolean started, Object state, Continuation<Object> continuation);

    /** The dispatching call whose frame is DispatchContinuation; a stand-in owner has nothing to dispatch, so it ends at once. */
    default Object execute(Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
