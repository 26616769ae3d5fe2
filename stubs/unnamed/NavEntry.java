// Stand-in: androidx.navigation's NavBackStackEntry (NavState and RouteScope are its other names): one visit of a destination, its id, the route object it was opened with, and its lifecycle (the lifecycle owner NavHost provides to the destination's content).
package unnamed;

public final class NavEntry implements NavState, RouteScope, SelectionItem, LifecycleOwner {
    public final String id;
    public final NavRoute destination;
    public final Object route;
    public final StateRegistry lifecycle = new StateRegistry(this, false);

    public NavEntry(String id, Object route) {
        this.id = id;
        this.destination = new NavRoute(route.getClass());
        this.route = route;
    }

    @Override
    public Object getLifecycle() {
        return lifecycle;
    }

    @Override
    public String toString() {
        return "NavEntry(" + id + ", " + route + ")";
    }
}
