/*
 * Continuation for one suspending call: invokeSuspend stores the resumed result, sets the top bit
 * of label while keeping its lower bits, and calls ResultUtils.awaitEvent again with null and zero
 * arguments and this object as the continuation, so the call resumes from the fields kept here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl2 {
   public PointerEventScopeImpl scope;
   public UnaryFunction block;
   public long timeMillis;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR sets bit 31 and leaves the lower bits of label as they were.
      this.label |= 0x80000000;
      return ResultUtils.awaitEvent(null, 0L, null, this);
   }

   public SuspendingContinuation2(Continuation continuation) {
      super(continuation);
   }
}
