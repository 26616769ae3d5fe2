/*
 * Continuation frame for ResultOwner.resolve. On resume it stores the result, sets the label's
 * high bit and calls resolve again with a null first argument and itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation2(ResultOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.resolve(null, this);
    }
}
