/*
 * Resume state that stores the resumed value, sets the high bit of label and reruns
 * SuspendCall.run with itself, always reporting COROUTINE_SUSPENDED whatever run returns.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl2 {

    public Object result;

    public int label;

    public ResumeContinuation4(ContinuationHandle $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        SuspendCall.run(null, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
