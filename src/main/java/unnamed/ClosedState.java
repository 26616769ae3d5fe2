package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedState extends m40 {
   public final Throwable cause;

   public ClosedState(Throwable cause) {
      this.cause = cause;
   }

   public final boolean equals(Object other) {
      // Closed states are equal when their causes match. A null cause hashes to 0.
      return other instanceof ClosedState ? Intrinsics.areEqual(this.cause, ((ClosedState)other).cause) : false;
   }

   public final int hashCode() {
      return this.cause != null ? this.cause.hashCode() : 0;
   }

   public final String toString() {
      return "Closed(" + this.cause + ')';
   }
}
