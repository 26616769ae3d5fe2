// Stand-in: androidx.navigation.serialization's RouteBuilder.ParamType (whether a route argument goes into the path or the query).
package unnamed;

public enum ParamLocation {
    PATH,
    QUERY
}
