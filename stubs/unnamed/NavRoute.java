// Stand-in: androidx.navigation's NavDestination: the graph's destination of one route class (RouteKey and Destination are its other names), its navigator's name and its id.
package unnamed;

public final class NavRoute implements RouteKey, Destination {
    /** The name of the navigator of the host's composable destinations. */
    public static final String COMPOSABLE = "composable";

    /** Stability flags of this class, read (and not used) where a destination is checked. */
    public static final int DEFAULT_ID = 8;

    public final Class<?> routeClass;
    public final String navigatorName = COMPOSABLE;
    public final BackStackEntry.Info identity;

    public NavRoute(Class<?> routeClass) {
        this.routeClass = routeClass;
        this.identity = new BackStackEntry.Info(routeClass.getName().hashCode());
    }

    /** hasRoute<T>(): whether this is the destination of routes of class type. */
    public boolean hasRoute(Class<?> type) {
        return routeClass == type;
    }

    @Override
    public String toString() {
        return "NavRoute(" + routeClass.getName() + ")";
    }
}
