/*
 * Immutable value holding three popup placement flags, with equality, hashing and text form
 * defined over all three.
 */
package unnamed;

public final class PopupLayoutPosition {
   public final boolean showBelow;
   public final boolean showAbove;
   public final boolean isRightAligned;

   public PopupLayoutPosition(boolean showBelow, boolean showAbove, boolean isRightAligned) {
      this.showBelow = showBelow;
      this.showAbove = showAbove;
      this.isRightAligned = isRightAligned;
   }

   @Override
   public final int hashCode() {
      // showBelow's hash times 31 is mixed with showAbove through ComposeSlot.mixHash, and
      // isRightAligned's hash is added, so equal positions always hash alike.
      return Boolean.hashCode(this.isRightAligned) + ComposeSlot.mixHash(Boolean.hashCode(this.showBelow) * 31, 31, this.showAbove);
   }

   @Override
   public final String toString() {
      return "PopupLayoutPosition(showBelow=" + this.showBelow + ", showAbove=" + this.showAbove + ", isRightAligned=" + this.isRightAligned + ")";
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true; otherwise the other object must be a PopupLayoutPosition
      // with all three flags equal.
      if (this != other) {
         if (!(other instanceof PopupLayoutPosition)) {
            return false;
         } else {
            PopupLayoutPosition position = (PopupLayoutPosition)other;
            return this.showBelow == position.showBelow && this.showAbove == position.showAbove && this.isRightAligned == position.isRightAligned;
         }
      } else {
         return true;
      }
   }
}
