package unnamed;

public abstract class ZeroConstants {
   public static final int ZERO;

   static {
      ZERO = 0;
      // Reading m50.a forces m50 to initialize along with this class.
      m50.a.getClass();
   }
}
