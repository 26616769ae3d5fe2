// Stand-in: OkHttp's RoutePlanner.Plan (one attempt to connect on a route: socket step, TLS step, then the connection) under a name the recovered files use for it.
package unnamed;

public interface AttemptPlan {
    boolean isReady();

    AttemptResult connectSocket();

    AttemptResult connectSecure();

    NetConnection finish();
}
