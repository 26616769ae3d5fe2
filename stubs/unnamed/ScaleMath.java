// Stand-in: Compose's ContentScale helper computeFillMinDimension (the smaller of the width and height ratios; sizes are two floats packed in a long, width high).
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static float fillMinDimension(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthScale, heightScale);
    }
}
