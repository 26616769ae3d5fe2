// Stand-in: androidx.navigation's NavBackStackEntry: one visit of a destination, its id and the route object it was opened with.
package unnamed;

public final class NavEntry {
    public final String id;
    public final Object route;

    public NavEntry(String id, Object route) {
        this.id = id;
        this.route = route;
    }

    @Override
    public String toString() {
        return "NavEntry(" + id + ", " + route + ")";
    }
}
