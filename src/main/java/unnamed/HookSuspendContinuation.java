/*
 * Continuation that keeps state across suspensions of BooleanResult.runSuspend: invokeSuspend
 * saves the result, sets the sign bit of suspendState, and resumes runSuspend with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class HookSuspendContinuation extends ContinuationImpl2 {
    public PointerEventScopeImpl owner;
    public StateCollector collector;
    public TransferListener sharedFlow;
    public Object input;
    public int suspendState;

    public HookSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.suspendState |= Integer.MIN_VALUE;
        return BooleanResult.runSuspend(null, null, null, this);
    }
}
