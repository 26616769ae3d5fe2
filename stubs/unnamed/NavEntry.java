// Stand-in: androidx.navigation's NavBackStackEntry (NavState and RouteScope are its other names): one visit of a destination, its id and the route object it was opened with.
package unnamed;

public final class NavEntry implements NavState, RouteScope, SelectionItem {
    public final String id;
    public final NavRoute destination;
    public final Object route;

    public NavEntry(String id, Object route) {
        this.id = id;
        this.destination = new NavRoute(route.getClass());
        this.route = route;
    }

    @Override
    public String toString() {
        return "NavEntry(" + id + ", " + route + ")";
    }
}
