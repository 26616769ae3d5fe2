// Stand-in: a navigation item's icon offset layout block (kind 1: offset by the animated value); nothing is measured here.
package unnamed;

public final class IndicatorOffsetLayout implements MeasureFunction {
    public final AnimatedValue offset;
    public final byte kind;

    public IndicatorOffsetLayout(AnimatedValue offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measureScope, Object measurable, Object constraints) {
        return null;
    }
}
