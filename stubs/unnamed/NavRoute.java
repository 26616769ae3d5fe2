// Stand-in: androidx.navigation's NavDestination: the graph's destination of one route class (RouteKey is its other name).
package unnamed;

public final class NavRoute implements RouteKey {
    /** Stability flags of this class, read (and not used) where a destination is checked. */
    public static final int DEFAULT_ID = 8;

    public final Class<?> routeClass;

    public NavRoute(Class<?> routeClass) {
        this.routeClass = routeClass;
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
