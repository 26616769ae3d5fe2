package unnamed;

/**
 * Immutable arc step. equals uses Float.compare, so NaN fields match each other while 0.0f and
 * -0.0f count as different.
 */
public final class ArcToSegment extends d03 {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ArcToSegment) {
                ArcToSegment that = (ArcToSegment) other;
                if (Float.compare(horizontalEllipseRadius, that.horizontalEllipseRadius) == 0 && Float.compare(verticalEllipseRadius, that.verticalEllipseRadius) == 0 && Float.compare(theta, that.theta) == 0 && isMoreThanHalf == that.isMoreThanHalf && isPositiveArc == that.isPositiveArc && Float.compare(arcStartX, that.arcStartX) == 0 && Float.compare(arcStartY, that.arcStartY) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare on NaN and signed zero, so segments that are
        // equal always hash alike.
        int hash = Float.hashCode(horizontalEllipseRadius);
        hash = c73.b(verticalEllipseRadius, hash * 31, 31);
        hash = c73.b(theta, hash, 31);
        hash = c73.c(hash, 31, isMoreThanHalf);
        hash = c73.c(hash, 31, isPositiveArc);
        hash = c73.b(arcStartX, hash, 31);
        // arcStartY is added last with no multiplier after it.
        return Float.hashCode(arcStartY) + hash;
    }

    @Override
    public final String toString() {
        // The label reads ArcTo, not the class name.
        return "ArcTo(" + "horizontalEllipseRadius=" + horizontalEllipseRadius + ", " + "verticalEllipseRadius=" + verticalEllipseRadius + ", " + "theta=" + theta + ", " + "isMoreThanHalf=" + isMoreThanHalf + ", " + "isPositiveArc=" + isPositiveArc + ", " + "arcStartX=" + arcStartX + ", " + "arcStartY=" + arcStartY + ')';
    }
}
