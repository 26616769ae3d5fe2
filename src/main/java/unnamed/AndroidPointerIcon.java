/*
 * Wraps a pointer icon type code, narrowed to a short. Equality, hashing and the text form all
 * derive from that single code.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIcon {
   public final short type;

   public AndroidPointerIcon(int type) {
      // The int is cast to short, so only its low 16 bits survive; for example 65537 is stored as
      // 1.
      this.type = (short) type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Requires the exact class rather than instanceof, so subclasses never match; a null
         // argument yields a null class and so false.
         if (AndroidPointerIcon.class.equals(otherClass)) {
            AndroidPointerIcon icon = (AndroidPointerIcon) other;
            if (this.type == icon.type) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.type;
   }

   @Override
   public final String toString() {
      return TextJoin.wrap(this.type, "AndroidPointerIcon(type=", ")");
   }
}
