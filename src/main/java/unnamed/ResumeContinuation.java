package unnamed;

public final class ResumeContinuation extends uk0 {
   public Object result;
   public int label;
   public final n00 owner;

   public ResumeContinuation(n00 owner, uk0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks this as a resumed call. A result that is not suspended is wrapped in
      // n40.
      this.label |= Integer.MIN_VALUE;
      Object outcome = n00.E(this.owner, this);
      return outcome == gm0.COROUTINE_SUSPENDED ? outcome : new n40(outcome);
   }
}
