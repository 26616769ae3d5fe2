// Stand-in: androidx.navigation.serialization's RouteBuilder.ParamType under another name the recovered files use for it (the same ParamLocation constants).
package unnamed;

public final class PathKind {
    public static final ParamLocation PATH = ParamLocation.PATH;
    public static final ParamLocation QUERY = ParamLocation.QUERY;

    private PathKind() {
    }
}
