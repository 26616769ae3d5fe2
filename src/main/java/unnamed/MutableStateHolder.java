package unnamed;

public final class MutableStateHolder {
   /**
    * Each holder owns its own q5, created together with the holder.
    */
   public final q5 state = new q5();
}
