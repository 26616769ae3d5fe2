/*
 * Continuation frame that keeps a ValueRef and a Repository across a suspension. On resume it
 * records the result, sets the label's high bit and re-enters SharedHelpers.load.
 */
package unnamed;

public final class LoadStateContinuation extends ContinuationImpl2 {
    public ValueRef ref;
    public Repository repository;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SharedHelpers.load(null, this);
    }

    public LoadStateContinuation(SuspendContinuation completion) {
        super(completion);
    }
}
