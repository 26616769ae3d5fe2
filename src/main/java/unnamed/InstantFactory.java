package unnamed;

public final class InstantFactory {
   public static TimePoint of(int nanoAdjustment, long epochSeconds) {
      long nanos = nanoAdjustment;
      // floor division of the nanoseconds into whole seconds
      long extraSeconds = nanos / 1000000000L;
      // The XOR is negative only when nanos is negative. An inexact negative quotient then rounds
      // down, so -1 ns gives -1 second.
      if((nanos ^ 0x3b9aca00L) < 0L && extraSeconds * 1000000000L != nanos) {
         extraSeconds += -1L;
      }

      long seconds = epochSeconds + extraSeconds;
      // an overflowing sum clamps to the nearest bound
      if((epochSeconds ^ seconds) < 0L && (extraSeconds ^ epochSeconds) >= 0L) {
         if(epochSeconds > 0L) {
            return TimePoint.MAX;
         }

         return TimePoint.MIN;
      }

      // Sums outside the supported second range clamp to MIN or MAX.
      if(seconds < -31557014167219200L) {
         return TimePoint.MIN;
      }

      if(seconds > 31556889864403199L) {
         return TimePoint.MAX;
      }

      // floor modulo keeps the nanosecond part non-negative
      long remainder = nanos % 1000000000L;
      // For -1 ns the remainder -1 becomes 999999999, paired with the -1 second above.
      return new TimePoint(seconds, (int)(remainder + (((remainder ^ 0x3b9aca00L) & (-remainder | remainder)) >> 63 & 0x3b9aca00L)));
   }
}
