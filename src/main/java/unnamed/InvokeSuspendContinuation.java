/*
 * Resumption frame for the owner's suspending refresh: it stores the resumed result, sets the sign
 * bit of label and calls refresh again, passing itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final AppInfoSnapshot owner;

    public InvokeSuspendContinuation(AppInfoSnapshot owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
