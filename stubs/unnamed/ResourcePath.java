// Stand-in: a path inside a resource tree (okio's Path as resource scanning reads it).
package unnamed;

public final class ResourcePath {
    private final String path;

    public ResourcePath(String path) {
        this.path = path;
    }

    public String asString() {
        return path;
    }

    @Override
    public String toString() {
        return path;
    }
}
