// Stand-in: kotlin.ranges.ClosedFloatingPointRange 0f..end, a progress bar's range, under a name the recovered files use for it.
package unnamed;

public final class FloatBound {
    public final float start;
    public final float endInclusive;

    public FloatBound(float endInclusive) {
        this.start = 0.0F;
        this.endInclusive = endInclusive;
    }
}
