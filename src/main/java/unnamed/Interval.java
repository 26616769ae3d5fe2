/*
 * Immutable pair of start and end indices with value equality; the constructor reports a negative
 * start or an end below start through LogUtils.a.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (start < 0) {
            LogUtils.a("negative start index");
        }
        if (end < start) {
            LogUtils.a("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination; e.g. start 2 and end 5 give 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return Formatter.n("Interval(start=", this.start, this.end, ", end=", ")");
    }
}
