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

    /** The point at t (0 to 1) on the curve, packed: x in the high 32 bits, y in the low. */
    public long pointAt(float t) {
        float u = 1.0F - t;
        float a = u * u * u;
        float b = 3.0F * t * u * u;
        float c = 3.0F * t * t * u;
        float d = t * t * t;
        float x = a * points[0] + b * points[2] + c * points[4] + d * points[6];
        float y = a * points[1] + b * points[3] + c * points[5] + d * points[7];
        return TextFieldHelper.packFloats(x, y);
    }
}
