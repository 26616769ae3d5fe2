// Stand-in: OkHttp's RoutePlanner (the plans to try for a call: deferred follow-ups first, then the routes left) under a name the recovered files use for it.
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Iterator;

public class ConnectPlanner {
    /** The call the plans connect for; canceling it ends the search. */
    public static final class CallState {
        public volatile boolean canceled;
    }

    public final CallState call;
    public final ArrayDeque<AttemptPlan> deferredPlans = new ArrayDeque<>();
    private final Iterator<? extends AttemptPlan> routes;

    public ConnectPlanner(CallState call, Iterator<? extends AttemptPlan> routes) {
        this.call = call;
        this.routes = routes;
    }

    public AttemptPlan nextPlan() throws IOException {
        if (call.canceled) {
            throw new IOException("Canceled");
        }
        if (!deferredPlans.isEmpty()) {
            return deferredPlans.removeFirst();
        }
        if (!routes.hasNext()) {
            throw new IOException("exhausted all routes");
        }
        return routes.next();
    }

    public boolean hasMoreRoutes(NetConnection failedConnection) {
        return !deferredPlans.isEmpty() || routes.hasNext();
    }
}
