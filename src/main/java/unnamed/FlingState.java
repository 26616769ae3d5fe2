/*
 * Accumulates drag deltas packed as two floats in one long, x in the high 32 bits and y in the low
 * 32 bits, and reports when the total reaches a threshold. With an orientation set, only that
 * axis's component is measured; with a null orientation the length of the whole vector is used.
 * Once the threshold is reached, the result is the accumulated offset with the threshold taken off
 * in its own direction; before that, a packed NaN pair is returned. The running total stays in
 * packed and is never reset here.
 */
package unnamed;

public final class FlingState {
    public Orientation orientation;
    public long packed;

    public FlingState(long packed, Orientation orientation) {
        this.orientation = orientation;
        this.packed = packed;
    }

    public FlingState(Orientation orientation) {
        this(0L, orientation);
    }

    /**
     * Picks the main-axis float from a packed offset: the high half for Horizontal, and the low
     * half for any other orientation.
     */
    public final float componentOf(long packed) {
        return Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? (packed >> 32) : (packed & 0xFFFFFFFFL)));
    }

    /**
     * Adds delta to the stored total before anything else, so every call counts toward the
     * threshold whether or not it returns an offset.
     */
    public static long computeFlingStep(FlingState flingState, long delta, float minVelocity) {
        // Update cumulative delta
        long cumulative = Offset.plus(flingState.packed, delta);
        flingState.packed = cumulative;

        // Get magnitude
        float magnitude;
        if (flingState.orientation == null) {
            // Magnitude of entire vector
            magnitude = Offset.getDistance(cumulative);
        } else {
            // Magnitude in main axis
            magnitude = Math.abs(flingState.componentOf(cumulative));
        }

        // If magnitude is less than threshold, return Offset.Unspecified
        if (magnitude > 0.0f && magnitude >= minVelocity) {
            // Subtract the threshold from the accumulated delta
            long cumulativeValue = flingState.packed;
            // A zero magnitude was rejected above, even with a zero threshold, so the divisions by
            // mag2 below never divide by zero.
            if (flingState.orientation == null) {
                // Direction of the entire vector
                float mag2 = Offset.getDistance(cumulativeValue);
                float dx = Float.intBitsToFloat((int) (cumulativeValue >> 32)) / mag2;
                float dy = Float.intBitsToFloat((int) (cumulativeValue & 0xFFFFFFFFL)) / mag2;
                long dir = (long) Float.floatToRawIntBits(dx) << 32 | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
                // Example: total (3, 4) with threshold 2 gives length 5 and unit (0.6, 0.8), so
                // the result is (3, 4) − (1.2, 1.6) = (1.8, 2.4).
                return Offset.minus(flingState.packed, Offset.times(dir, minVelocity));
            } else {
                float componentVal = flingState.componentOf(cumulativeValue);
                // The sign keeps the subtraction moving toward zero: a main component of -7 with
                // threshold 3 gives -7 − (−1 × 3) = -4.
                float sign = Math.signum(flingState.componentOf(flingState.packed));
                float first = componentVal - sign * minVelocity;
                long second = flingState.packed;
                // The cross-axis component is read from the opposite half and passed through
                // unchanged.
                float offsetComponent = Float.intBitsToFloat((int) (flingState.orientation == Orientation.Horizontal ? second & 0xFFFFFFFFL : second >> 32));

                if (flingState.orientation == Orientation.Horizontal) {
                    return (long) Float.floatToRawIntBits(first) << 32 | (Float.floatToRawIntBits(offsetComponent) & 0xFFFFFFFFL);
                } else {
                    return (long) Float.floatToRawIntBits(offsetComponent) << 32 | (Float.floatToRawIntBits(first) & 0xFFFFFFFFL);
                }
            }
        } else {
            // Unspecified offset (NaN, NaN)
            return 0x7FC000007FC00000L;
        }
    }
}
