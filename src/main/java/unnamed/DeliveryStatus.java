package unnamed;

public enum DeliveryStatus {
   ACCEPTED("accepted"),
   UNVERIFIED("unverified"),
   DROPPED("dropped"),
   NOT_DELIVERABLE("not_deliverable"),
   NO_MANAGER("no_manager"),
   NOTIFY_FAILED("notify_failed");

   /**
    * Lowercase string form of each status, kept apart from the constant name.
    */
   public final String wireValue;

   private DeliveryStatus(String wireValue) {
      this.wireValue = wireValue;
   }
}
