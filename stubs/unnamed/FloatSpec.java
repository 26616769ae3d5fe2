// Stand-in: the float animation spec (Compose's FloatSpringSpec: damping ratio, stiffness, visibility threshold) that a vectorized spec wraps for one dimension.
package unnamed;

/**
 * A one-dimensional spring whose first field is the damping ratio, second the stiffness and third
 * the visibility threshold; value, velocity and duration all come from one closed-form solution,
 * with time cut to whole milliseconds.
 */
public final class FloatSpec implements androidx.compose.animation.core.AnimationSpec<Float> {
    public final float first;
    public final float second;
    public final float third;

    public FloatSpec(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** SpringSimulation.updateValues: {value, velocity} after playTimeNanos from the start. */
    private double[] spring(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        if (second <= 0) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        double dampingRatio = first;
        double naturalFreq = Math.sqrt(second);
        double displacement0 = initialValue - targetValue;
        double t = (playTimeNanos / 1_000_000L) / 1000.0;
        double r = -dampingRatio * naturalFreq;
        double displacement;
        double velocity;
        if (dampingRatio > 1) {
            double s = naturalFreq * Math.sqrt(dampingRatio * dampingRatio - 1);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * displacement0 - initialVelocity) / (gammaMinus - gammaPlus);
            double coeffA = displacement0 - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (dampingRatio == 1) {
            double coeffB = initialVelocity + naturalFreq * displacement0;
            double decay = Math.exp(-naturalFreq * t);
            displacement = (displacement0 + coeffB * t) * decay;
            velocity = displacement * -naturalFreq + coeffB * decay;
        } else {
            double dampedFreq = naturalFreq * Math.sqrt(1 - dampingRatio * dampingRatio);
            double sinCoeff = (-r * displacement0 + initialVelocity) / dampedFreq;
            double decay = Math.exp(r * t);
            double angle = dampedFreq * t;
            displacement = decay * (displacement0 * Math.cos(angle) + sinCoeff * Math.sin(angle));
            velocity = displacement * r + decay * (-dampedFreq * displacement0 * Math.sin(angle) + dampedFreq * sinCoeff * Math.cos(angle));
        }
        return new double[] {displacement + targetValue, velocity};
    }

    public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) spring(playTimeNanos, initialValue, targetValue, initialVelocity)[0];
    }

    public float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) spring(playTimeNanos, initialValue, targetValue, initialVelocity)[1];
    }

    /** A spring ends at rest. */
    public float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }

    /**
     * The first whole millisecond at which the value is within the visibility threshold of the
     * target and the velocity below it, in nanoseconds.
     */
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Steps one millisecond at a time until value and velocity both fall within the threshold,
        // whereas Compose's FloatSpringSpec estimates the duration analytically, so the two
        // results can differ.
        long millis = 0;
        while (true) {
            double[] state = spring(millis * 1_000_000L, initialValue, targetValue, initialVelocity);
            if (Math.abs(state[0] - targetValue) <= third && Math.abs(state[1]) <= third) {
                return millis * 1_000_000L;
            }
            millis++;
        }
    }
}
