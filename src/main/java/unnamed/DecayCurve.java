/*
 * Turns an input value f into a distance and a duration by taking the log of |f| times 0.35 over
 * decayRate times gravityScale. sample feeds that log ratio into two exponentials: one scaled by
 * the combined rate for distance, one multiplied by 1000 and truncated to a long for duration.
 */
package unnamed;

public final class DecayCurve {
    public final float decayRate;
    public final float gravityScale;

    public DecayCurve(float f, Measure measure) {
        this.decayRate = f;
        this.gravityScale = measure.getValue() * 386.0878f * 160.0f * 0.84f;
    }

    public final DecaySample sample(float f) {
        double logTimeRatio = logTimeRatio(f);
        double scale = this.decayRate * this.gravityScale;
        float distance = (float) (Math.exp(1.7362676463664735 * logTimeRatio) * scale);
        return new DecaySample(f, distance, (long) (Math.exp(logTimeRatio / 1.3582017421722412) * 1000.0));
    }

    public final double logTimeRatio(float f) {
        float[] table = DecayTables.values;
        float f2 = this.decayRate * this.gravityScale;
        // An input of 0 gives log(0), negative infinity, so the distance and the duration in
        // sample both come out as 0.
        return Math.log((double) (Math.abs(f) * 0.35f) / f2);
    }
}
