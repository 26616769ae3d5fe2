/*
 * Mutable holder of an offset's sign, hours, minutes and seconds, any of which may be null, filled
 * field by field through setters. correct applies the sign to each component that is present and
 * passes the three signed values to a kotlinx-datetime function that returns a UtcOffset. equals,
 * hashCode and toString cover all four fields, and copy builds a new holder from the same field
 * values.
 */
package unnamed;

import kotlinx.datetime.UtcOffset;

public final class SignedUtcOffset implements OffsetFieldContainer, Duplicable {
   public Boolean negative;
   public Integer hours;
   public Integer minutes;
   public Integer seconds;

   public SignedUtcOffset(Boolean negative, Integer hours, Integer minutes, Integer seconds) {
      this.negative = negative;
      this.hours = hours;
      this.minutes = minutes;
      this.seconds = seconds;
   }

   @Override
   public final void setNegative(Boolean negative) {
      this.negative = negative;
   }

   @Override
   public final Object copy() {
      // The copy shares the same Boolean and Integer boxes; these are immutable, so later setter
      // calls on either holder leave the other unchanged.
      return new SignedUtcOffset(this.negative, this.hours, this.minutes, this.seconds);
   }

   public final UtcOffset correct() {
      // Only an explicit TRUE makes the sign -1, and null or false both count as positive; e.g.
      // negative TRUE with hours 5 and minutes 30 gives -5 and -30.
      int sign = RuleUiHelpers.equalsNullable(this.negative, Boolean.TRUE) ? -1 : 1;
      Integer hours = this.hours;
      // A null component stays null rather than becoming 0, so absent fields reach the conversion
      // as null.
      Integer signedHours = hours != null ? Integer.valueOf(hours.intValue() * sign) : null;
      Integer minutes = this.minutes;
      Integer signedMinutes = minutes != null ? Integer.valueOf(minutes.intValue() * sign) : null;
      Integer seconds = this.seconds;
      return kotlinx.datetime.h.a(signedHours, signedMinutes, seconds != null ? Integer.valueOf(seconds.intValue() * sign) : null);
   }

   @Override
   public final boolean equals(Object other) {
      // Any object that is not a SignedUtcOffset, null included, is unequal; otherwise all four
      // fields must match.
      if(other instanceof SignedUtcOffset) {
         Boolean negative = this.negative;
         SignedUtcOffset offset = (SignedUtcOffset)other;
         if(RuleUiHelpers.equalsNullable(negative, offset.negative) && RuleUiHelpers.equalsNullable(this.hours, offset.hours) && RuleUiHelpers.equalsNullable(this.minutes, offset.minutes) && RuleUiHelpers.equalsNullable(this.seconds, offset.seconds)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Integer getHours() {
      return this.hours;
   }

   @Override
   public final Integer getMinutes() {
      return this.minutes;
   }

   @Override
   public final int hashCode() {
      Boolean negative = this.negative;
      // Component hashes are summed without a multiplier, so hours 2 with minutes 3 and hours 3
      // with minutes 2 hash alike while staying unequal.
      int hash = negative != null ? negative.hashCode() : 0;
      Integer hours = this.hours;
      int hash1 = hash + (hours != null ? hours.hashCode() : 0);
      Integer minutes = this.minutes;
      int hash2 = hash1 + (minutes != null ? minutes.hashCode() : 0);
      Integer seconds = this.seconds;
      return hash2 + (seconds != null ? seconds.hashCode() : 0);
   }

   @Override
   public final Integer getSeconds() {
      return this.seconds;
   }

   @Override
   public final void setSeconds(Integer seconds) {
      this.seconds = seconds;
   }

   @Override
   public final void setMinutes(Integer minutes) {
      this.minutes = minutes;
   }

   @Override
   public final void setHours(Integer hours) {
      this.hours = hours;
   }

   @Override
   public final String toString() {
      Boolean negative = this.negative;
      // A null sign prints as a space and each null component as ??, so an empty holder prints "
      // ??:??:??" and negative 5, 30, 0 prints "-5:30:0" with no padding.
      StringBuilder builder = new StringBuilder(negative != null ? (negative.booleanValue() ? "-" : "+") : " ");
      Object hours = this.hours;
      builder = builder.append(hours == null ? "??" : hours).append(':');
      Object minutes = this.minutes;
      builder = builder.append(minutes == null ? "??" : minutes).append(':');
      Integer seconds = this.seconds;
      return builder.append(seconds != null ? (Object)seconds : "??").toString();
   }

   @Override
   public final Boolean getNegative() {
      return this.negative;
   }
}
