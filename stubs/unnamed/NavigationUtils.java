// Stand-in: androidx.navigation.compose's rememberNavController under a holder name the recovered files use for it.
package unnamed;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    /**
     * A new controller the first time, the same one on every later pass. The frame passes no extra
     * navigators, and the controller keeps none.
     */
    public static Navigator rememberNavController(NavigatorEntry[] navigators, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = new Navigator();
            composer.updateRememberedValue(remembered);
        }
        return (Navigator) remembered;
    }

    /** A navigation screen's model composed in its own node (its body, when it is a composable block). */
    public static void screen(ScreenModel model, Object composer, int changed) {
        LayoutKt.container(composer, "Screen", ModifierConstants.INSTANCE, model);
    }
}
