package unnamed;

public final class FlagHolder2 {
   /**
    * Observable flag state, false until setFlag is called.
    */
   public final qy2 flagState = ot3.r(false);

   public final void setFlag(boolean value) {
      this.flagState.setValue(value);
   }

   /** The flag's section (its body is not in the tree): it composes nothing. */
   public static void section(ChainableModifier modifier, Creator onChange, Composer composer, int changed) {
   }
}
