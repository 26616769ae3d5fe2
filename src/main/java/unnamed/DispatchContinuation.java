/*
 * Suspension frame that stores the resumed value, sets the sign bit of label and re-enters the
 * owner's execute method with itself as the only argument.
 */
package unnamed;

public final class DispatchContinuation extends SuspendFrame {
   public MutatorLock lock;
   public Object result;
   public int label;
   public final RetryOwner owner;

   public DispatchContinuation(RetryOwner owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
