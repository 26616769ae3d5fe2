/*
 * Holds the state of a suspending PlacementBlock.runStep call; the saved fields keep values across
 * suspension. On resume it stores the result, sets the high bit of label and calls runStep again
 * with zero arguments.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl2 {
   public long savedX;
   public long savedY;
   public long savedZ;
   public Object result;
   public int label;
   public final PlacementBlock owner;

   public ResumeContinuation2(PlacementBlock owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runStep(0L, 0L, this);
   }
}
