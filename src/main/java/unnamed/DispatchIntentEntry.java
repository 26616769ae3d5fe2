package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import java.util.Arrays;

/**
 * Value record for one queued intent. equals and hashCode both cover every field. toString also
 * prints a fixed source.
 */
public final class DispatchIntentEntry {
   public final Intent intent;
   public final String eventId;
   public final Object[] hookArgs;
   public final Object receiver;
   public final Object inboundSmsHandler;
   public final long enqueuedAt;

   public DispatchIntentEntry(Intent intent, String eventId, Object[] hookArgs, Object receiver, Object inboundSmsHandler, long enqueuedAt) {
      this.intent = intent;
      this.eventId = eventId;
      this.hookArgs = hookArgs;
      this.receiver = receiver;
      this.inboundSmsHandler = inboundSmsHandler;
      this.enqueuedAt = enqueuedAt;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DispatchIntentEntry)) {
            return false;
         } else {
            DispatchIntentEntry that = (DispatchIntentEntry)other;
            // intent and eventId are dereferenced without null checks, so both must be non-null.
            if (!this.intent.equals(that.intent)) {
               return false;
            } else if (!this.eventId.equals(that.eventId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.hookArgs, that.hookArgs)) {
               return false;
            } else if (!Intrinsics.areEqual(this.receiver, that.receiver)) {
               return false;
            } else if (!Intrinsics.areEqual(this.inboundSmsHandler, that.inboundSmsHandler)) {
               return false;
            } else {
               // enqueuedAt must match exactly. Two entries for the same intent at different times
               // differ.
               return this.enqueuedAt != that.enqueuedAt ? false : true;
            }
         }
      } else {
         return true;
      }
   }

   public final int hashCode() {
      int hash = (this.intent.hashCode() * 31 + this.eventId.hashCode()) * 31 + 1090703873;
      // hookArgs is hashed by element contents. Null hookArgs, receiver or inboundSmsHandler
      // contribute 0.
      hash = hash * 31 + (this.hookArgs == null ? 0 : Arrays.hashCode(this.hookArgs));
      hash = hash * 31 + (this.receiver == null ? 0 : this.receiver.hashCode());
      hash = hash * 31 + (this.inboundSmsHandler == null ? 0 : this.inboundSmsHandler.hashCode());
      return hash * 31 + Long.hashCode(this.enqueuedAt);
   }

   public final String toString() {
      return "Entry(intent="
         + this.intent
         + ", eventId="
         + this.eventId
         + ", source=dispatch_intent"
         + ", hookArgs="
         + Arrays.toString(this.hookArgs)
         + ", receiver="
         + this.receiver
         + ", inboundSmsHandler="
         + this.inboundSmsHandler
         + ", enqueuedAt="
         + this.enqueuedAt
         + ")";
   }
}
