/*
 * Suspension frame for TransferCurve.invokeForInt that holds a state, a key and a result. On
 * resume it stores the result, sets the sign bit of signedFlags, and calls invokeForInt again with
 * this frame.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationImpl2 {
   public ResultState state;
   public String key;
   public Object result;
   public int signedFlags;
   public final TransferCurve owner;

   public ResultContinuation3(TransferCurve owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.signedFlags |= Integer.MIN_VALUE;
      return this.owner.invokeForInt(null, null, this);
   }
}
