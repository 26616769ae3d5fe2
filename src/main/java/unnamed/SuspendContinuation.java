/*
 * Holds the suspension state of SuspendableOwner.resumeSuspend: invokeSuspend stores the result,
 * sets the sign bit of label, and calls resumeSuspend with this object, which also keeps
 * savedState.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {
    public Object savedState;
    public Object result;
    public int label;
    public final SuspendableOwner owner;

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeSuspend(this);
    }

    public SuspendContinuation(SuspendableOwner suspendableOwner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = suspendableOwner;
    }
}
