package unnamed;

public final class ResumeContinuation extends uk0 {
   public Object result;
   public int label;
   public final Object owner;
   public final byte caseId;

   public ResumeContinuation(n00 owner, uk0 completion) {
      super(completion);
      this.owner = owner;
      this.caseId = 0;
   }

   public ResumeContinuation(ResumableTask owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
      this.caseId = 1;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      if (this.caseId == 1) {
         this.result = $result;
         // Sets the sign bit of label before handing this continuation back to owner.resume; label
         // 1 becomes 0x80000001.
         this.label |= Integer.MIN_VALUE;
         return ((ResumableTask) this.owner).resume(null, this);
      }
      this.result = $result;
      // The sign bit marks this as a resumed call. A result that is not suspended is wrapped in
      // n40.
      this.label |= Integer.MIN_VALUE;
      Object outcome = n00.E((n00) this.owner, this);
      return outcome == gm0.COROUTINE_SUSPENDED ? outcome : new n40(outcome);
   }
}
