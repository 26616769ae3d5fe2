// Stand-in: a callback the merged files call under one name: a suspended waiter resumed with a value (kotlinx CancellableContinuation.resume) and a listener told of a built result.
package unnamed;

public interface Listener {
    /** Told of a result: the failure (null when none) and the value built. */
    void onResult(Object failure, Object result);

    /** Resumes the waiter with value. */
    void resume(Object value);
}
