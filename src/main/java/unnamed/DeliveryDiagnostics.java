/*
 * Immutable value pairing a can-post flag with a summary text, with value-based equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class DeliveryDiagnostics {
   public final boolean canPost;
   public final String summary;

   public DeliveryDiagnostics(boolean canPost, String summary) {
      this.canPost = canPost;
      this.summary = summary;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DeliveryDiagnostics)) {
         return false;
      } else {
         DeliveryDiagnostics diagnostics = (DeliveryDiagnostics)other;
         // Equality is decided by the flag first; the summary is compared only when both flags
         // match.
         if(this.canPost != diagnostics.canPost) {
            return false;
         } else {
            return RuleUiHelpers.equalsNullable(this.summary, diagnostics.summary);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.canPost);
      // Equal instances hash alike, e.g. canPost true contributes 1231 * 31 plus the summary's
      // hash; summary's hashCode is called directly, so a null summary throws here.
      return this.summary.hashCode() + hash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeliveryDiagnostics(canPost=");
      builder.append(this.canPost);
      builder.append(", summary=");
      String summary = this.summary;
      builder.append(summary);
      builder.append(')');
      return builder.toString();
   }
}
