// Stand-in: okhttp3's RealConnection (the Connection a finished plan gives) under the name TaskHandle (the tree's RoutePlanner.Plan) gives it.
package unnamed;

public interface TaskState extends NetConnection {
}
