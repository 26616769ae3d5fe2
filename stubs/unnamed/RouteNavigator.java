// Stand-in: androidx.navigation's Navigator as the controller's provider keeps them by name.
package unnamed;

public interface RouteNavigator {
}
