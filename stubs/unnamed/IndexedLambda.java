// Stand-in: an R8-merged Compose lambda class picked by kind, of which AnimationDefaults keeps one (kind 28); nothing here invokes it.
package unnamed;

public final class IndexedLambda {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }
}
