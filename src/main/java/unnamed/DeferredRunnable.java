package unnamed;

public final class DeferredRunnable implements Runnable {
   public final byte mode;
   public final m21 owner;

   public DeferredRunnable(m21 owner) {
      this.mode = 0;
      this.owner = owner;
   }

   /**
    * The error is not stored. This constructor only selects mode 1, which runs M instead of N.
    */
   public DeferredRunnable(m21 owner, Throwable error) {
      this.mode = 1;
      this.owner = owner;
   }

   @Override
   public final void run() {
      byte currentMode = this.mode;
      m21 target = this.owner;
      switch (currentMode) {
         case 0:
            target.a.N();
            break;
         default:
            target.a.M();
      }
   }
}
