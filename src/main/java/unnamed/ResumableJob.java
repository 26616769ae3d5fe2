/*
 * Continuation state for owner.resume, where flow, result and label are kept between suspensions.
 * invokeSuspend records the result, sets the top bit of label, and re-enters resume with itself.
 */
package unnamed;


import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
public final class ResumableJob extends ContinuationImpl2 {
    public final ResumableJobOwner owner;
    public StateFlow flow;
    public Object result;
    public int label;

    public ResumableJob(ResumableJobOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
