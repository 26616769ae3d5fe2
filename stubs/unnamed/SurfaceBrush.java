// Stand-in: a singleton R8 made of a merged Compose lambda class (kind 6), kept as the rule helpers' default; none of its members is called.
package unnamed;

public final class SurfaceBrush {
    public final int kind;

    public SurfaceBrush(int kind) {
        this.kind = kind;
    }
}
