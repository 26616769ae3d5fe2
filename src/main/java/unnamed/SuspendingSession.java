/*
 * Holds a request, an action, a counter, a boxed value, two lists and a timestamp, along with the
 * resume label and result, for SessionRunner.run. When resumed, it calls run again with null
 * arguments and itself.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendingSession extends ContinuationImpl2 {
   public SessionRequest first;
   public DispatchAction second;
   public CounterState third;
   public BoxedValue fourth;
   public ArrayList items;
   public ArrayList extras;
   public long timestamp;
   public int label;
   public final SessionRunner owner;
   public Object result;

   public SuspendingSession(SessionRunner runner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = runner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Flag the resumed call for the suspending function.
      this.label |= Integer.MIN_VALUE;
      // All four value arguments are null on resume; only this continuation carries state.
      return this.owner.run(null, null, null, null, this);
   }
}
