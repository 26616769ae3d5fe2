// Stand-in: materialkolor's Hct (a colour by CAM16 hue and chroma), made from an ARGB colour under the default viewing conditions (ViewingConditions.DEFAULT); value is its chroma.
package unnamed;

/**
 * Only hue and chroma are kept here; materialkolor's Hct also gives the colour's tone (L*).
 */
public final class Sample {
    private static final double[][] SRGB_TO_XYZ = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};

    public final int argb;
    /** Hue in degrees, 0 up to 360. */
    public final double hue;
    /** Chroma (Hct.chroma). */
    public final double value;

    public Sample(int argb) {
        this.argb = argb;
        ViewingConditions vc = ViewingConditions.DEFAULT;
        double[] rgb = {linearized(argb >> 16 & 255), linearized(argb >> 8 & 255), linearized(argb & 255)};
        double[] xyz = new double[3];
        for (int i = 0; i < 3; i++) {
            xyz[i] = SRGB_TO_XYZ[i][0] * rgb[0] + SRGB_TO_XYZ[i][1] * rgb[1] + SRGB_TO_XYZ[i][2] * rgb[2];
        }
        double[] adapted = new double[3];
        for (int i = 0; i < 3; i++) {
            float[] row = BaseNode.matrix[i];
            double discounted = vc.rgbDiscount[i] * (row[0] * xyz[0] + row[1] * xyz[1] + row[2] * xyz[2]);
            double factor = Math.pow(vc.luminanceFactor * Math.abs(discounted) / 100.0, 0.42);
            adapted[i] = Math.signum(discounted) * 400.0 * factor / (factor + 27.13);
        }
        double a = (11.0 * adapted[0] - 12.0 * adapted[1] + adapted[2]) / 11.0;
        double b = (adapted[0] + adapted[1] - 2.0 * adapted[2]) / 9.0;
        double u = (20.0 * adapted[0] + 20.0 * adapted[1] + 21.0 * adapted[2]) / 20.0;
        double p2 = (40.0 * adapted[0] + 20.0 * adapted[1] + adapted[2]) / 20.0;
        double degrees = Math.toDegrees(Math.atan2(b, a));
        this.hue = degrees < 0.0 ? degrees + 360.0 : degrees >= 360.0 ? degrees - 360.0 : degrees;
        double j = 100.0 * Math.pow(p2 * vc.baseInduction / vc.whiteAdaptation, vc.impact * vc.nonlinearityExponent);
        double huePrime = hue < 20.14 ? hue + 360.0 : hue;
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double p1 = 50000.0 / 13.0 * eHue * vc.chromaticCapacity * vc.chromaticInduction;
        double t = p1 * Math.hypot(a, b) / (u + 0.305);
        double alpha = Math.pow(1.64 - Math.pow(0.29, vc.backgroundLuminanceRatio), 0.73) * Math.pow(t, 0.9);
        this.value = alpha * Math.sqrt(j / 100.0);
    }

    /** An sRGB channel (0-255) as linear light, 0-100. */
    private static double linearized(int channel) {
        double normalized = channel / 255.0;
        return (normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4)) * 100.0;
    }
}
