package unnamed;

public final class PointerId {
   public final long value;

   public PointerId(long value) {
      this.value = value;
   }

   public final boolean equals(Object other) {
      return other instanceof PointerId ? this.value == ((PointerId)other).value : false;
   }

   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   public final String toString() {
      // Delegates so that boxed and raw ids print alike, for example PointerId(value=7).
      return toDisplayString(this.value);
   }

   /**
    * Compares raw values without boxing and gives the same result as equals on two wrappers.
    */
   public static final boolean sameId(long value, long other) {
      return value == other;
   }

   public static String toDisplayString(long value) {
      return "PointerId(value=" + value + ')';
   }
}
