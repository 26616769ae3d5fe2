package unnamed;

public interface FeatureFlags {
   /**
    * Evaluated once when the interface initializes. The result is always true.
    */
   boolean beginFlag = initBeginFlag();

   /** The flag as it stands now; it starts as beginFlag and is read on every check. */
   java.util.concurrent.atomic.AtomicBoolean ENABLED = new java.util.concurrent.atomic.AtomicBoolean(beginFlag);

   // Reading k23.a forces k23 to be initialized.
   static boolean initBeginFlag() {
      k23 instance = k23.a;
      return true;
   }
}
