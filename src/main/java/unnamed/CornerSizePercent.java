/*
 * Corner size given as a percent and turned into a length against SizeMath.minDimension of the
 * packed size; equality and hashing use the percent alone.
 */
package unnamed;

public final class CornerSizePercent implements CornerSizeSpec {
    public final float percent;

    public CornerSizePercent(float percent) {
        this.percent = percent;
        // The bounds are inclusive, so 0 and 100 pass; the field is assigned before the check
        // runs.
        if (percent < 0.0f || percent > 100.0f) {
            LogUtils.reportInvalidArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSizePercent)) {
            return false;
        }
        return Float.compare(this.percent, ((CornerSizePercent) obj).percent) == 0;
    }

    @Override
    public final float getCornerSize(long size, Measure measure) {
        float minDimension = SizeMath.minDimension(size);
        // Example: percent 25 with a minimum dimension of 80 gives 0.25 * 80 = 20.
        return this.percent / 100.0f * minDimension;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
