// Stand-in: androidx.navigation's NavDestination under the name the app-config route content takes it by; NavRoute is the class.
package unnamed;

public interface RouteKey {
}
