package unnamed;

public abstract class SharedHolder {
   /**
    * A single j51, created when SharedHolder first initializes.
    */
   public static final j51 instance = new j51();

    /** The value this holder keeps. */
    public Object held;
}
