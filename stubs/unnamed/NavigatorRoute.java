// Stand-in: androidx.navigation's Navigator of the host's composable destinations, as the controller's provider keeps it by name.
package unnamed;

public final class NavigatorRoute implements RouteNavigator {
    public final String name;

    public NavigatorRoute(String name) {
        this.name = name;
    }
}
