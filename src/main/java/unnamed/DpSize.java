/*
 * Wraps a width and a height, packed as two float bit patterns into one long, and unpacks them for
 * display and comparison. Equality and hashing work on the raw 64 bits.
 */
package unnamed;

public final class DpSize {
   /**
    * Width float bits in the high 32 bits, height float bits in the low 32 bits; for example,
    * width 2.0f and height 1.0f pack to 0x400000003F800000.
    */
   public final long packedValue;

   public DpSize(long packedValue) {
      this.packedValue = packedValue;
   }

   // adding 0.0F turns -0.0 into 0.0
   public static final float height(long packed) {
      // The mask keeps the low 32 bits; for example, 0x400000003F800000 gives 0x3F800000, which is
      // 1.0f.
      return Float.intBitsToFloat((int) (packed & 0xffffffffL)) + 0.0F;
   }

   public static final float width(long packed) {
      // The shift moves the high word down, and the int cast drops the sign-extended upper bits;
      // for example, 0x400000003F800000 gives 0x40000000, which is 2.0f.
      return Float.intBitsToFloat((int) (packed >> 32)) + 0.0F;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof DpSize) {
         long otherValue = ((DpSize) other).packedValue;
         // Compares raw bits, so a 0.0 and a -0.0 dimension are unequal here even though width and
         // height return the same value for both.
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      long packed = this.packedValue;
      // this packed value marks an unspecified size
      if (packed != 9205357640488583168L) {
         return Formatter.concat(DpOffset.format(width(packed)), " x ", DpOffset.format(height(packed)));
      }
      return "DpSize.Unspecified";
   }

   public static float unpackHeight(long packed) {
      return height(packed);
   }

   public static float unpackWidth(long packed) {
      return width(packed);
   }
}
