/*
 * Continuation frame for a SuspendTaskBase suspend call: each resume stores the incoming result,
 * sets the label's sign bit and re-enters delegate.execute with this frame.
 */
package unnamed;

public final class ChainedContinuation extends ContinuationImpl2 {
    public ChainedContinuation(SuspendTaskBase task, ContinuationImpl2 continuation) {
        super(continuation);
        this.delegate = task;
    }

    public int label;
    public Object result;
    public final SuspendTaskBase delegate;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(this);
    }
}
