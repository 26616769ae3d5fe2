// Stand-in: androidx.navigation's NavDestination under the name the app-config route content takes it by; NavRoute is the class.
package unnamed;

public interface RouteKey {

    /** The stability marker the recovered content reads before its instance check. */
    int STABLE = 0;
}
