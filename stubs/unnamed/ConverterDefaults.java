// Stand-in: androidx.compose.animation.core's IntOffset.VectorConverter (two ints packed in a long to a two-float vector and back).
package unnamed;

public final class ConverterDefaults {
    public static final ValueConverter offsetConverter = new ValueConverter(
            value -> {
                long packed = ((Number) value).longValue();
                return new float[]{(int) (packed >> 32), (int) packed};
            },
            vector -> ((long) Math.round(((float[]) vector)[0]) << 32) | (Math.round(((float[]) vector)[1]) & 0xffffffffL));

    private ConverterDefaults() {
    }
}
