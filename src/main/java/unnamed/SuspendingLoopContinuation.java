/*
 * Keeps resume state for a suspended runLoop call. Resuming stores the result, sets label's sign
 * bit and calls runLoop again with 0.0F, null and this frame.
 */
package unnamed;

public final class SuspendingLoopContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final LoopOwner owner;

   public SuspendingLoopContinuation(LoopOwner owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runLoop(0.0F, null, this);
   }
}
