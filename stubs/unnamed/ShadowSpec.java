// Stand-in: a ripple-like draw modifier's two animated values: the radius fraction (alpha) and the centre (offset).
package unnamed;

public final class ShadowSpec {
    public final MutableState<Float> alpha;
    public final MutableState<Offset> offset;

    public ShadowSpec(MutableState<Float> alpha, MutableState<Offset> offset) {
        this.alpha = alpha;
        this.offset = offset;
    }
}
