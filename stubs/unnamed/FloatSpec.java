// Stand-in: the float animation spec (Compose's FloatAnimationSpec) that a vectorized spec wraps for one dimension; only built and handed on, so it keeps its three parameters.
package unnamed;

public final class FloatSpec {
    public final float first;
    public final float second;
    public final float third;

    public FloatSpec(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
