package unnamed;

public final class ContinuationHolder {
   /**
    * Mutable slot, null until something assigns it.
    */
   public co0 continuation;
}
