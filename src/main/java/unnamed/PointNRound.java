/*
 * Value pairing a packed offset point with a corner rounding; equality compares points through
 * PackedOffset and roundings by identity, and toString shows the point in display form.
 */
package unnamed;

public final class PointNRound {
    public final CornerRounding round;
    public final long point;

    public PointNRound(long point, CornerRounding round) {
        this.point = point;
        this.round = round;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointNRound)) {
            return false;
        }
        PointNRound it = (PointNRound) other;
        return PackedOffset.areEqual(this.point, it.point) && this.round == it.round;
    }

    @Override
    public final int hashCode() {
        // Adds the rounding hash to the point hash times 31; round is dereferenced here, so it
        // must be non-null.
        return this.round.hashCode() + (Long.hashCode(this.point) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PointNRound(o=").append((Object) PackedOffset.toDisplayString(this.point)).append(", r=").append(this.round).append(')').toString();
    }
}
