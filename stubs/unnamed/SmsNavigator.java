// Stand-in: androidx.navigation's NavHostController under the name the rule screens use, with navigate's defaults form.
package unnamed;

public class SmsNavigator extends HostState {
    public final BackStack backStack = new BackStack();

    /** The back stack as the rule editor's navigation options read it: current() is the top entry. */
    public final class BackStack {
        public NavEntry current() {
            return getCurrentBackStackEntry();
        }
    }

    /** navigate(route, navOptions = null, navigatorExtras = null). */
    public static void navigate(SmsNavigator navigator, Object route) {
        navigator.navigate(route);
    }
}
