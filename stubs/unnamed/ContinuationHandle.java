// Stand-in: kotlin.coroutines.Continuation under a name the recovered files use for it (with CancellableContinuation's resumeUndispatched).
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
    /** CancellableContinuation.resumeUndispatched: resumed here, on the caller's thread. */
    default void resumeOn(TaskDispatcher dispatcher, Object value) {
        resumeWith(value);
    }
}
