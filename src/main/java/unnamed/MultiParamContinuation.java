/*
 * Suspension frame that stores the resumed value, sets the sign bit of label and re-enters
 * BooleanResult.detect, passing null or 0 for every argument but this frame.
 */
package unnamed;

public final class MultiParamContinuation extends SuspendFrame {
   public TransferListener listener;
   public PointerEventScopeImpl scope;
   public TrackedEvent event;
   public int count;
   public long time;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return BooleanResult.detect(null, null, null, 0, this);
   }

   public MultiParamContinuation(SuspendCallback completion) {
      super(completion);
   }
}
