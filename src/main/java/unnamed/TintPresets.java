package unnamed;

public abstract class TintPresets {
   /**
    * The light preset wraps gm1.b and the dark preset wraps gm1.a.
    */
   public static final k15 lightTint = new k15(gm1.b);
   public static final k15 darkTint = new k15(gm1.a);

   public static boolean equalsNullable(Object a, Object b) {
      return RuleUiHelpers.equalsNullable(a, b);
   }
}
