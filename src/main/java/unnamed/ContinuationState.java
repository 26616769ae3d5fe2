/*
 * Saved state for a suspended RuleUiHelpers.callWithCoroutine call; invokeSuspend stores the
 * result, sets the sign bit of label and re-enters that call with null arguments and this state.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class ContinuationState extends ContinuationImpl2 {
   public Object result;
   public int label;
   public Object value;
   public Object receiver;
   public Flow2 flow;

   public ContinuationState(Continuation parent) {
      super(parent);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RuleUiHelpers.callWithCoroutine(null, null, null, null, this);
   }
}
