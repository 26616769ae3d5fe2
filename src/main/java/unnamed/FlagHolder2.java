package unnamed;

public final class FlagHolder2 {
   /**
    * Observable flag state, false until setFlag is called.
    */
   public final qy2 flagState = ot3.r(false);

   public final void setFlag(boolean value) {
      this.flagState.setValue(value);
   }
}
