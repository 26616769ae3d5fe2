package unnamed;

public interface FeatureFlags {
   /**
    * Evaluated once when the interface initializes. The result is always true.
    */
   boolean beginFlag = initBeginFlag();

   // Reading k23.a forces k23 to be initialized.
   static boolean initBeginFlag() {
      k23 instance = k23.a;
      return true;
   }
}
