/*
 * Reads a change tracker in one of two ways, chosen by the kind byte.
 */
package unnamed;

public final class DispatchInvoker implements ZeroArgAction {
   public final byte kind;
   public final ChangeTracker tracker;

   public DispatchInvoker(ChangeTracker tracker, byte kind) {
      this.kind = kind;
      this.tracker = tracker;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ChangeTracker tracker = this.tracker;
      switch(kind) {
      case 0:
         return tracker.currentValue();
      default:
         // Any kind but 0 yields true if the pending value differs from the committed one, the
         // clock's last time is not Long.MIN_VALUE, or busy is true; later checks run only when
         // earlier ones are false.
         return !RuleUiHelpers.equalsNullable(tracker.pendingValue.getValue(), tracker.committed.value()) || tracker.clock.lastTime() != Long.MIN_VALUE || (Boolean)tracker.busy.getValue();
      }
   }
}
