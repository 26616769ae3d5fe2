/*
 * Mutable pair of a long time and a float data point, compared and hashed by both values.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime other2 = (DataPointAtTime) other;
        if (this.time != other2.time) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, matching
        // Float.hashCode.
        return Float.compare(this.dataPoint, other2.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the time's hash plus the value's hash.
        int timeHash = Long.hashCode(this.time) * 31;
        return Float.hashCode(this.dataPoint) + timeHash;
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
    }
}
