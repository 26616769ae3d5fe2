// Stand-in: a shape outline built once in a drawWithCache block (its outline and corner radius) under a name the recovered files use for it.
package unnamed;

public final class CachedShape {
    public final Object outline;
    public final float radius;

    public CachedShape(Object outline, float radius) {
        this.outline = outline;
        this.radius = radius;
    }
}
