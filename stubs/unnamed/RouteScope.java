// Stand-in: androidx.navigation's NavBackStackEntry under the name the app-config route content takes it by; NavEntry is the class.
package unnamed;

public interface RouteScope {
}
