// Stand-in: androidx.compose.animation.core's VectorConverters under a name the recovered files use; u is Float's converter, OFFSET Offset's.
package unnamed;

public final class Converters {
    public static final ActionPair u = MathUtil.FLOAT_CONVERTER;

    private Converters() {
    }

    /** Offset's converter: a packed Offset to the vector [x, y] and back. */
    public static final ValueConverter OFFSET = new ValueConverter(
            value -> {
                long packed = ((Offset) value).packedValue;
                return new float[] {Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
            },
            vector -> new Offset(Offset.pack(((float[]) vector)[0], ((float[]) vector)[1])));
}
