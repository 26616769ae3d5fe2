// Stand-in: the root of a resource tree ("/").
package unnamed;

public final class ResourcePaths {
    public static final ResourcePath ROOT = new ResourcePath("/");

    private ResourcePaths() {
    }
}
