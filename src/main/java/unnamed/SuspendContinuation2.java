/*
 * Holds suspension state for UpdateChecker.check: resuming stores the delivered result, sets
 * label's sign bit to flag re-entry, then calls check again with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final UpdateChecker owner;

    public SuspendContinuation2(UpdateChecker updateChecker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(this);
    }
}
