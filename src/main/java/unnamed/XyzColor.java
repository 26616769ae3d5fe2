/*
 * Holds a color as XYZ coordinates plus alpha, tagged with an XyzSpace, and converts it to other
 * color targets. convertTo first adapts the coordinates to the target's white point when the two
 * illuminants differ, using a cone-response matrix and its inverse. It then maps them with the
 * target's 3×3 matrix and encodes each channel through the target's transfer function. toSrgb and
 * toColor both go through convertTo with Colors.SRGB. Instances are immutable: equality compares
 * coordinates, alpha and space, while hashing uses the space's illuminant.
 */
package unnamed;

public final class XyzColor implements ColorModel {

    public final float x;

    public final float y;

    public final float z;

    public final float alpha;

    /**
     * Its illuminant decides whether convertTo runs the white-point adaptation step.
     */
    public final XyzSpace space;

    static {
        XyzSpace defaultSpace = ColorSpaces.DEFAULT;
        XyzSpace defaultSpace2 = ColorSpaces.DEFAULT;
    }

    public XyzColor(float x, float y, float z, float alpha, XyzSpace space) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.alpha = alpha;
        this.space = space;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XyzColor)) {
            return false;
        }
        XyzColor color = (XyzColor) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.x, color.x) == 0 && Float.compare(this.y, color.y) == 0 && Float.compare(this.z, color.z) == 0 && Float.compare(this.alpha, color.alpha) == 0 && this.space.equals(color.space)) {
            return true;
        }
        return false;
    }

    @Override // unnamed.ColorValue
    public final ArgbColor toColor() {
        return convertTo(Colors.SRGB).toColor();
    }

    @Override
    public final Srgb toSrgb() {
        return convertTo(Colors.SRGB);
    }

    @Override
    public final int hashCode() {
        // Folds x, y, z and alpha through hashStep with multiplier 31, then adds the hash of the
        // space's illuminant rather than of the whole space.
        return this.space.illuminant.hashCode() + HashCodes.hashStep(alpha, HashCodes.hashStep(z, HashCodes.hashStep(y, Float.hashCode(x) * 31, 31), 31), 31);
    }

    public final Srgb convertTo(ColorTarget colorTarget) {
        colorTarget.getClass();
        // The target's space id is resolved to an XyzSpace, and its illuminant is compared with
        // this color's own.
        XyzSpace targetSpace = ColorMatchedPaint.fromSpaceId(colorTarget.getSpaceId());
        targetSpace.getClass();
        float[] coneMatrix = ColorMapping.MATRIX;
        float[] inverseConeMatrix = ColorMapping.DESCRIPTOR_MATRIX;
        Illuminant targetIlluminant = targetSpace.illuminant;
        Illuminant currentIlluminant = this.space.illuminant;
        // Stays this when no adaptation is needed, so the matrix step below reads the original
        // coordinates.
        XyzColor currentColor = this;

        // Adapt to the target white point when the illuminants differ
        if (!TintPresets.equalsNullable(targetIlluminant, currentIlluminant)) {
            WhitePoint whitePointCurrent = currentIlluminant.whitePoint;
            inverseConeMatrix.getClass();
            WhitePoint whitePointTarget = targetIlluminant.whitePoint;
            float xCurrent = whitePointCurrent.x;
            float zCurrent = whitePointCurrent.z;
            // Each white point is run through the cone matrix; lmsCurrent and lmsTarget hold the
            // two resulting responses.
            float[] lmsCurrent = ColorMath.computeMatrix(coneMatrix, xCurrent * zCurrent / whitePointCurrent.y, zCurrent, whitePointCurrent.chromaticity());
            float xTarget = whitePointTarget.x;
            float zTarget = whitePointTarget.z;
            float[] lmsTarget = ColorMath.computeMatrix(coneMatrix, xTarget * zTarget / whitePointTarget.y, zTarget, whitePointTarget.chromaticity());
            // The per-channel ratios target/current scale the inverse matrix; a zero component in
            // lmsCurrent would make a ratio infinite or NaN.
            float[] diagonal = ColorMath.scaleMatrix(inverseConeMatrix, lmsTarget[0] / lmsCurrent[0], lmsTarget[1] / lmsCurrent[1], lmsTarget[2] / lmsCurrent[2]);
            // Multiplies diagonal by coneMatrix into a single 3×3 adaptation matrix stored row by
            // row, so transform[0..2] produce the first output coordinate.
            float[] transform = {ColorMath.matrixElement(0, 0, diagonal, coneMatrix), ColorMath.matrixElement(1, 0, diagonal, coneMatrix), ColorMath.matrixElement(2, 0, diagonal, coneMatrix), ColorMath.matrixElement(0, 1, diagonal, coneMatrix), ColorMath.matrixElement(1, 1, diagonal, coneMatrix), ColorMath.matrixElement(2, 1, diagonal, coneMatrix), ColorMath.matrixElement(0, 2, diagonal, coneMatrix), ColorMath.matrixElement(1, 2, diagonal, coneMatrix), ColorMath.matrixElement(2, 2, diagonal, coneMatrix)};
            float sourceX = x;
            float sourceY = y;
            float sourceZ = z;
            float[] result = {(transform[0] * sourceX) + (transform[1] * sourceY) + (transform[2] * sourceZ), (transform[3] * sourceX) + (transform[4] * sourceY) + (transform[5] * sourceZ), (transform[6] * sourceX) + (transform[7] * sourceY) + (transform[8] * sourceZ)};
            // The adapted color takes the target space and keeps this color's alpha.
            currentColor = new XyzColor(result[0], result[1], result[2], alpha, targetSpace);
        }
        TransferFunction transferFunction = colorTarget.getTransfer();
        float[] currentMatrix1 = colorTarget.getMatrix();
        currentMatrix1.getClass();
        // The row-major product of the target matrix with the possibly adapted coordinates gives
        // the linear channel values.
        float[] transformed = {(currentMatrix1[0] * currentColor.x) + (currentMatrix1[1] * currentColor.y) + (currentMatrix1[2] * currentColor.z), (currentMatrix1[3] * currentColor.x) + (currentMatrix1[4] * currentColor.y) + (currentMatrix1[5] * currentColor.z), (currentColor.x * currentMatrix1[6]) + (currentColor.y * currentMatrix1[7]) + (currentColor.z * currentMatrix1[8])};
        // Each channel passes through the transfer function's encode, and alpha is carried over
        // unchanged.
        return colorTarget.createColor(
                transferFunction.encode(transformed[0]),
                transferFunction.encode(transformed[1]),
                transferFunction.encode(transformed[2]),
                alpha
        );
    }

    @Override
    public final String toString() {
        return "XYZ(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ", alpha=" + this.alpha + ", space=" + this.space + ')';
    }

    @Override
    public final XyzColor toXyz() {
        // The color is already in XYZ, so the same instance is returned.
        return this;
    }
}
