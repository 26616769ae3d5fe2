// Stand-in: foundation's WindowInsets.asPaddingValues() (insets in dp, density 1) and graphics' RectangleShape under a holder name the recovered files use.
package unnamed;

public final class PaddingUtils {
    public static final Object rectangleShape = new Object();

    /** WindowInsetsSides.Bottom. */
    private static final int BOTTOM = 32;

    private PaddingUtils() {
    }

    public static PaddingSpec paddingValues(Object insets, Object composer) {
        ViewInsets viewInsets = insets instanceof SideInsets ? ((SideInsets) insets).viewInsets : (ViewInsets) insets;
        int sides = insets instanceof SideInsets ? ((SideInsets) insets).sides : -1;
        InsetsValue value = viewInsets.source.getInsets(viewInsets.typeKey);
        if (value == null) {
            value = InsetsValue.NONE;
        }
        return new PaddingSpec(sides == -1 ? value.left : 0, sides == -1 ? value.top : 0, sides == -1 ? value.right : 0,
                (sides & BOTTOM) != 0 ? value.bottom : 0);
    }
}
