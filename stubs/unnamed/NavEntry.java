// Stand-in: androidx.navigation's NavBackStackEntry (NavState and RouteScope are its other names): one visit of a destination, its id, the route object it was opened with, and its lifecycle (the lifecycle owner NavHost provides to the destination's content), held at or below maxLifecycle.
package unnamed;

public final class NavEntry implements NavState, RouteScope, SelectionItem, LifecycleOwner {
    public final String id;
    public final NavRoute destination;
    public final Object route;
    public final StateRegistry lifecycle = new StateRegistry(this, false);
    public LifecycleState maxLifecycle = LifecycleState.RESUMED;

    public NavEntry(String id, Object route) {
        this(id, new NavRoute(route.getClass()), route);
    }

    public NavEntry(String id, NavRoute destination, Object route) {
        this.id = id;
        this.destination = destination;
        this.route = route;
    }

    /** Moves the lifecycle down to maxLifecycle when it is above it. */
    public void updateState() {
        if (lifecycle.state.compareTo(maxLifecycle) > 0) {
            lifecycle.handleEvent(maxLifecycle == LifecycleState.DESTROYED ? StateEvent.ON_DESTROY
                    : maxLifecycle == LifecycleState.CREATED ? StateEvent.ON_STOP : StateEvent.ON_PAUSE);
        }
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
