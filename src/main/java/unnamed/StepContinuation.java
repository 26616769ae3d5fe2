/*
 * Holds the state of a suspending StateFlowImpl.collect call; the fields keep the collector, slot,
 * job and intermediate data across suspension, and label tracks progress. On resume it stores the
 * result, sets the high bit of label and calls collect again with a null collector.
 */
package unnamed;


import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
public final class StepContinuation extends ContinuationImpl2 {
   public FlowCollector session;
   public StateFlowSlot request;
   public Job channel;
   public Object data1;
   public Object data2;
   public Object returnValue;
   public int label;
   public final StateFlowImpl owner;

   public StepContinuation(StateFlowImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.returnValue = result;
      this.label |= Integer.MIN_VALUE;
      // The return value of collect is discarded, and COROUTINE_SUSPENDED is always reported to
      // the caller.
      this.owner.collect(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
