/*
 * Continuation that, when resumed, saves the result, sets the top bit of label and calls collect
 * on its FlowSource again, passing itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public SavedValue saved;

   public ResumeContinuation3(FlowSource delegate, TaskContinuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.collect(null, this);
   }

   public final FlowSource delegate;
}
