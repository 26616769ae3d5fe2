// Stand-in: androidx.compose.animation.core's Offset.VectorConverter (an Offset to a two-float vector and back).
package unnamed;

public final class PointConverters {
    public static final ValueConverter converter = new ValueConverter(
            value -> new float[]{((PackedPoint) value).x(), ((PackedPoint) value).y()},
            vector -> new PackedPoint(((long) Float.floatToRawIntBits(((float[]) vector)[0]) << 32)
                    | (Float.floatToRawIntBits(((float[]) vector)[1]) & 0xffffffffL)));

    private PointConverters() {
    }
}
