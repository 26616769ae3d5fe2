// Stand-in: an R8-merged Compose lambda class picked by kind; FallbackHolder uses one (kind 13) as the traverse key its nodes share, and nothing invokes it.
package unnamed;

public final class ActionColorsHelper {
    public final byte kind;

    public ActionColorsHelper(byte kind) {
        this.kind = kind;
    }
}
