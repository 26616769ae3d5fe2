/*
 * Suspension frame for AwaitOwner.await. On resume it stores the result, sets the sign bit of
 * signedFlags, and calls await again with a null key and this frame.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class AwaitContinuation2 extends ContinuationImpl2 {
   public Object key;
   public Object result;
   public int signedFlags;
   public final AwaitOwner owner;

   public AwaitContinuation2(AwaitOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.signedFlags |= Integer.MIN_VALUE;
      return this.owner.await(null, this);
   }
}
