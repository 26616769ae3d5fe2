package unnamed;

import java.util.Map;

/**
 * Routes by key, filled as destinations register (starts empty).
 */
public final class RouteMap {
    public final Map routes;

    public RouteMap(Map routes) {
        this.routes = routes;
    }
}
