/*
 * Keeps the resume state for FlowStageCollector.startCollecting and calls it again with argument 0
 * when resumed.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendingContinuation extends ContinuationImpl2 {
    public int label;
    /**
     * The collector whose startCollecting is resumed with this continuation; it is fixed at
     * construction.
     */
    public final FlowStageCollector owner;
    public Object result;

    public SuspendingContinuation(FlowStageCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed call for the suspending function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startCollecting(0, this);
    }
}
