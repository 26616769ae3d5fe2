/*
 * Holds one suspended handler call's locals in public fields. Resuming stores the result and
 * re-enters handle with this frame as its third argument.
 */
package unnamed;

public final class ArrayParamContinuation extends ContinuationImpl2 {
   public SuspendTaskRunner2 runner;
   public String text;
   public String[] parts;
   public int index;
   public int count;
   public byte flag;
   public Object result;
   public int label;
   public final StepHandler handler;

   public ArrayParamContinuation(StepHandler handler, SuspendFrame completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags the frame and leaves label's lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.handler.handle(null, 0, this);
   }
}
