// Stand-in: androidx.compose.animation.core's VectorConvertersKt (Dp.VectorConverter: a Dp, boxed as DpOffset, to a one-value vector and back) under a name the recovered files use for it.
package unnamed;

public final class TypeConverters {
    public static final TwoWayConverter DP = new TwoWayConverter(
            dp -> new AnimationVector1D(((DpOffset) dp).value),
            vector -> new DpOffset(((AnimationVector1D) vector).v1));

    private TypeConverters() {
    }
}
