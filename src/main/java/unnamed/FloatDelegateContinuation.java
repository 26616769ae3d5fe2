/*
 * Resume state for DirectionalPanel.animateTo. invokeSuspend stores the resumed value, sets the
 * high bit of label, and calls animateTo again with 0.0f and this object, returning its result.
 */
package unnamed;

public final class FloatDelegateContinuation extends ContinuationImpl2 {

    public SuspendedValue L$0;

    public Object result;

    public int label;

    public final DirectionalPanel owner;

    public FloatDelegateContinuation(DirectionalPanel $owner, ContinuationImpl2 $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.owner.animateTo(0.0f, this);
    }
}
