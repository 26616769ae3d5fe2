package unnamed;

/**
 * One class serves two lambdas chosen by kind: 0 works on an m12 receiver, any other value on a
 * co0.
 */
public final class SuspendLambdaAdapter extends sa4 implements af1 {
   public final byte kind;
   public final Object receiver;
   public final int argument;

   public SuspendLambdaAdapter(Object receiver, int argument, tk0 completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Copies kind, receiver and argument into a fresh instance for each call.
    */
   public final tk0 create(Object value, tk0 $completion) {
      switch (this.kind) {
         case 0:
            return new SuspendLambdaAdapter(
               (m12)this.receiver, this.argument, $completion, (byte)0
            );
         default:
            return new SuspendLambdaAdapter(
               (co0)this.receiver, this.argument, $completion, (byte)1
            );
      }
   }

   public final Object invoke(Object p1, Object p2) {
      byte mode = this.kind;
      kotlin.Unit unit = zr4.a;
      switch (mode) {
         // Runs the fresh copy at once with the unit value. The method returns unit no matter what
         // the copy returns.
         case 0:
            ((SuspendLambdaAdapter)this.create((jo3)p1, (tk0)p2)).invokeSuspend(unit);
            return unit;
         default:
            ((SuspendLambdaAdapter)this.create((fm0)p1, (tk0)p2)).invokeSuspend(unit);
            return unit;
      }
   }

   public final Object invokeSuspend(Object result) {
      byte mode = this.kind;
      kotlin.Unit unit = zr4.a;
      // The same argument goes to k for m12 and to a for co0.
      int pressedItemIndex = this.argument;
      Object target = this.receiver;
      switch (mode) {
         case 0:
            ye0.W(result);
            ((m12)target).k(pressedItemIndex);
            return unit;
         default:
            ye0.W(result);
            ((co0)target).a(pressedItemIndex);
            return unit;
      }
   }
}
