package unnamed;

/**
 * Immutable set of precomputed viewing-condition values. DEFAULT is built once during class
 * initialization from BaseNode.whitePoint and BaseNode.matrix, so both must be set before this
 * class loads.
 */
public final class ViewingConditions {

    public static final ViewingConditions DEFAULT;
    public final float backgroundLuminanceRatio;
    public final float whiteAdaptation;
    public final float baseInduction;
    public final float chromaticInduction;
    public final float impact;
    public final float chromaticCapacity;
    public final float[] rgbDiscount;
    public final float luminanceFactor;
    public final float luminanceFactorRoot;
    public final float nonlinearityExponent;

    static {
        float[] whitePoint = BaseNode.whitePoint;
        float adaptingLuminance = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
        float[][] matrix = BaseNode.matrix;
        float xw = whitePoint[0];
        float yw = whitePoint[1];
        float zw = whitePoint[2];
        float[] rRow = matrix[0];
        // Each of rw, gw and bw is one matrix row dotted with the white point, giving the white
        // point's three channel responses.
        float rw = rRow[2] * zw + (rRow[1] * yw + rRow[0] * xw);
        float[] gRow = matrix[1];
        float gw = gRow[2] * zw + (gRow[1] * yw + gRow[0] * xw);
        float[] bRow = matrix[2];
        float bw = zw * bRow[2] + (yw * bRow[1] + xw * bRow[0]);

        // Degree of adaptation, clamped to [0, 1]
        float degree = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0f;
        } else if (degreeValue < 0.0) {
            degree = 0.0f;
        }

        // Blends full discount (100 divided by the channel's white) with no discount (1) by
        // degree. With degree 1 and rw = 95, rc is about 1.053; with degree 0, rc is 1.
        float rc = 100.0f / rw * degree + 1.0f - degree;
        float gc = 100.0f / gw * degree + 1.0f - degree;
        float bc = 100.0f / bw * degree + 1.0f - degree;
        float[] rgbDiscount = {rc, gc, bc};
        // k4 and 1 - k4 weight the two luminance terms below; as adaptingLuminance grows, k
        // shrinks toward 0 and the cube-root term dominates.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;

        float luminanceFactor = 0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;

        // Ratio of a fixed background luminance to the white point's middle component; it drives
        // both the exponent and the induction factor. For a ratio of 0.2 the exponent is about
        // 1.927.
        float backgroundLuminanceRatio = 18.418652f / whitePoint[1];
        double ratio = backgroundLuminanceRatio;
        float nonlinearityExponent = (float) Math.sqrt(ratio) + 1.48f;
        float induction = 0.725f / (float) Math.pow(ratio, 0.20000000298023224);

        float[] rgbAFactors = {
                (float) Math.pow(rgbDiscount[0] * luminanceFactor * rw / 100.0f, 0.41999998688697815),
                (float) Math.pow(rgbDiscount[1] * luminanceFactor * gw / 100.0f, 0.41999998688697815),
                (float) Math.pow(rgbDiscount[2] * luminanceFactor * bw / 100.0f, 0.41999998688697815)};
        float rF = rgbAFactors[0];
        float gF = rgbAFactors[1];
        float bF = rgbAFactors[2];
        // Each compressed response is 400 F / (F + 27.13), which stays below 400 for non-negative
        // F.
        float[] rgbA = {rF * 400.0f / (rF + 27.13f), gF * 400.0f / (gF + 27.13f), 400.0f * bF / (bF + 27.13f)};
        // Weighted sum 2 R + G + 0.05 B of the compressed responses, scaled by induction.
        float whiteAdaptation = (rgbA[2] * 0.05f + (rgbA[0] * 2.0f + rgbA[1])) * induction;

        // Both induction fields receive the same value; luminanceFactorRoot is the fourth root of
        // luminanceFactor.
        DEFAULT =
                new ViewingConditions(
                        backgroundLuminanceRatio,
                        whiteAdaptation,
                        induction,
                        induction,
                        0.69000006f,
                        1.0f,
                        rgbDiscount,
                        luminanceFactor,
                        (float) Math.pow(luminanceFactor, 0.25),
                        nonlinearityExponent);
    }

    public ViewingConditions(float backgroundLuminanceRatio, float whiteAdaptation, float baseInduction,
            float chromaticInduction, float impact, float chromaticCapacity, float[] rgbDiscount,
            float luminanceFactor, float luminanceFactorRoot, float nonlinearityExponent) {
        this.backgroundLuminanceRatio = backgroundLuminanceRatio;
        this.whiteAdaptation = whiteAdaptation;
        this.baseInduction = baseInduction;
        this.chromaticInduction = chromaticInduction;
        this.impact = impact;
        this.chromaticCapacity = chromaticCapacity;
        // The array is stored as passed, not copied, so later writes to the caller's array show
        // through this instance.
        this.rgbDiscount = rgbDiscount;
        this.luminanceFactor = luminanceFactor;
        this.luminanceFactorRoot = luminanceFactorRoot;
        this.nonlinearityExponent = nonlinearityExponent;
    }

}
