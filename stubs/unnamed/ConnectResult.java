// Stand-in: okhttp3's RoutePlanner.ConnectResult under the name TaskHandle (the tree's RoutePlanner.Plan) gives it; AttemptResult is it.
package unnamed;

public abstract class ConnectResult {
}
