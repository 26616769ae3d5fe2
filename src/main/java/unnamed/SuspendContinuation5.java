/*
 * A continuation frame for one of owner's suspending calls. invokeSuspend stores the result, sets
 * the sign bit of label to mark a resumption, and calls resumeWith again with this frame.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl2 {
    public WorkHandle job;
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation5(SuspendOwner suspendOwner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, null, this);
    }
}
