/*
 * Immutable outcome record holding a success flag, a strategy, a reason and a window package, with
 * value equality, hashing, a string form and a masked copy helper.
 */
package unnamed;

public final class WindowResult {
   public final boolean success;
   public final String strategy;
   public final String reason;
   public final String windowPackage;

   public WindowResult(boolean success, String strategy, String reason, String windowPackage) {
      this.success = success;
      this.strategy = strategy;
      this.reason = reason;
      this.windowPackage = windowPackage;
   }

   /**
    * success and reason always come from the source and windowPackage from the argument; if mask
    * bit 2 is set the source's strategy is kept, so mask 2 keeps the old strategy and mask 0 uses
    * the given one.
    */
   public static WindowResult copy(WindowResult result, String strategy, String windowPackage, int mask) {
      boolean success = result.success;
      if((mask & 2) != 0) {
         strategy = result.strategy;
      }

      String reason = result.reason;
      return new WindowResult(success, strategy, reason, windowPackage);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WindowResult)) {
         return false;
      } else {
         WindowResult result = (WindowResult)other;
         if(this.success != result.success) {
            return false;
         } else if(!RuleUiHelpers.equalsNullable(this.strategy, result.strategy)) {
            return false;
         } else if(!RuleUiHelpers.equalsNullable(this.reason, result.reason)) {
            return false;
         } else {
            return RuleUiHelpers.equalsNullable(this.windowPackage, result.windowPackage);
         }
      }
   }

   @Override
   public final int hashCode() {
      // strategy and reason are folded in through HashUtils.mix; windowPackage's hashCode is
      // called directly, so a null windowPackage throws here.
      int hash = Boolean.hashCode(this.success) * 31;
      int mixed = HashUtils.mix(this.strategy, hash, 31);
      int mixed1 = HashUtils.mix(this.reason, mixed, 31);
      return this.windowPackage.hashCode() + mixed1;
   }

   @Override
   public final String toString() {
      return TextBuilders.appendTail(new StringBuilder("Result(success=").append(this.success).append(", strategy=").append(this.strategy).append(", reason="), this.reason, ", windowPackage=", this.windowPackage, ")");
   }
}
