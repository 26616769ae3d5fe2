/*
 * Continuation that stores the resumed result, flags its label, and re-enters owner.process with
 * itself so that call can continue from its saved label and spilled fields.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public SpilledState L$0;
    public SpilledResult L$1;
    public final SuspendOwner owner;

    public DelegatingContinuation(SuspendOwner suspendOwner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
