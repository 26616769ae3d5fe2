// Stand-in: a ripple-like draw modifier's two animated values: the radius fraction (alpha) and the centre (offset) (ShadowSpec in the recovered case is this modifier, not the graphics Shadow that name is elsewhere).
package unnamed;

public final class ShadowDrawSpec {
    public final MutableState<Float> alpha;
    public final MutableState<Offset> offset;

    public ShadowDrawSpec(MutableState<Float> alpha, MutableState<Offset> offset) {
        this.alpha = alpha;
        this.offset = offset;
    }
}
