// Stand-in: androidx.graphics.shapes.Cubic (a cubic Bezier: anchor 0, control 0, control 1, anchor 1 as eight floats).
package unnamed;

public class Cubic implements TransformablePart {
    public final float[] points;

    public Cubic(float[] points) {
        if (points.length != 8) {
            throw new IllegalArgumentException("Points array size should be 8");
        }
        this.points = points;
    }

    /** Each point goes through the transformer, which gives it back packed: x in the high 32 bits, y in the low. */
    public Cubic transformed(FloatPairEncoder transformer) {
        float[] out = new float[8];
        for (int i = 0; i < 8; i += 2) {
            long packed = transformer.pack(points[i], points[i + 1]);
            out[i] = Float.intBitsToFloat((int) (packed >> 32));
            out[i + 1] = Float.intBitsToFloat((int) packed);
        }
        return new Cubic(out);
    }

    @Override
    public Object transformWith(FloatPairEncoder transformer) {
        return transformed(transformer);
    }
}
