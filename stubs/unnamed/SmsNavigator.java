// Stand-in: androidx.navigation's NavHostController under the name the rule screens use, with navigate's defaults form.
package unnamed;

public class SmsNavigator extends HostState {
    /** navigate(route, navOptions = null, navigatorExtras = null). */
    public static void navigate(SmsNavigator navigator, Object route) {
        navigator.navigate(route);
    }
}
