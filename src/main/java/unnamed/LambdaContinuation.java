package unnamed;

/**
 * Continuation for handle. On resume, handle is called again with null and this object, with the
 * sign bit set on label.
 */
public final class LambdaContinuation extends ContinuationImpl2 {
    public Object resumeResult;
    public int label;
    public final SuspendingHandler owner;

    public LambdaContinuation(SuspendingHandler owner, CompletionContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // Sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
