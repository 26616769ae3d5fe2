/*
 * Resume state for SuspendOwner.run. invokeSuspend stores the value it is resumed with, sets the
 * high bit of label, and calls run again with a null first argument and this object, returning
 * whatever run returns.
 */
package unnamed;

public final class DelegatingContinuation3 extends ContinuationImpl2 {

    public HeldValue L$0;

    public Object result;

    public int label;

    public final SuspendOwner owner;

    public DelegatingContinuation3(SuspendOwner $owner, ContinuationImpl2 $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
