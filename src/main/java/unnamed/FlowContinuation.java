/*
 * Suspension frame for FlowOwner.emitTimed. On resume it stores the result, sets the sign bit of
 * signedFlags, and calls emitTimed again with two zeros and this frame.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl2 {
   public long timeMillis;
   public Object result;
   public int signedFlags;
   public final FlowOwner owner;

   public FlowContinuation(FlowOwner owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.signedFlags |= Integer.MIN_VALUE;
      return this.owner.emitTimed(0L, 0L, this);
   }
}
