/*
 * Continuation frame for origin's suspending run: on resumption it stores the result, sets the
 * sign bit of resultState, and re-enters origin.run with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl2 {
    public final SuspendFunction origin;
    public Object result;
    public int resultState;
    public SuspendFunction owner;

    public SuspendContinuation6(SuspendFunction bVar, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.origin = bVar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return origin.run(this);
    }
}
