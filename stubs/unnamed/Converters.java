// Stand-in: androidx.compose.animation.core's VectorConverters under a name the recovered files use; u is Float's converter.
package unnamed;

public final class Converters {
    public static final ActionPair u = MathUtil.FLOAT_CONVERTER;

    private Converters() {
    }
}
