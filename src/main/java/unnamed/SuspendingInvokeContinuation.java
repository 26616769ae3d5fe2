/*
 * Continuation frame for SuspendingInvoker.invoke. On resume it saves the result, sets the label's
 * high bit and calls invoke again with itself as the continuation.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendingInvoker owner;

    public SuspendingInvokeContinuation(SuspendingInvoker owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.invoke(this);
    }
}
