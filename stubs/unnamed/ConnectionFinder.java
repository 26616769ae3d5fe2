// Stand-in: okhttp's ExchangeFinder (finds a connection for a call by trying its route planner's plans).
package unnamed;

public interface ConnectionFinder {
    NetConnection findConnection();

    ConnectPlanner getPlanner();
}
