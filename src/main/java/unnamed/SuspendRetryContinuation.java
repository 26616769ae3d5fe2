/*
 * Continuation frame for runner.runSuspend. On resume it stores the result in value, flags label,
 * and calls runSuspend again with itself so the runner continues from its saved state.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendRetryContinuation extends ContinuationImpl2 {
    public Object value;
    public int label;
    public SuspendFunction scope;
    public final SuspendTaskRunner runner;

    public SuspendRetryContinuation(SuspendTaskRunner runner, Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this continuation as resumed
        this.label |= 0x80000000;
        return this.runner.runSuspend(null, this);
    }
}
