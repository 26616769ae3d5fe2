// Stand-in: androidx.navigation.serialization.RouteBuilder: a route's serializer, its path and its query.
package unnamed;

public final class RoutePathBuilder {
    public final Object serializer;
    public Object path;
    public String query = "";

    public RoutePathBuilder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public void appendQuery(String name, String value) {
        query += (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
