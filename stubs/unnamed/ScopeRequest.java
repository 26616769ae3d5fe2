// Stand-in: androidx.compose.animation.core.TweenSpec (duration, delay, easing; a null easing is the default FastOutSlowInEasing) under a name the recovered files use for it; kept, nothing animates.
package unnamed;

public final class ScopeRequest implements DurationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public ScopeRequest(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeRequest && ((ScopeRequest) other).durationMillis == durationMillis && ((ScopeRequest) other).delayMillis == delayMillis
                && java.util.Objects.equals(((ScopeRequest) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + java.util.Objects.hashCode(easing);
    }

    /** vectorize(converter): the vectorized tween, which lasts delay plus duration and, as nothing animates, shows the target at once. */
    public ValueResolver resolve(ActionPair converter) {
        long nanos = (durationMillis + delayMillis) * 1_000_000L;
        return new ValueResolver() {
            public boolean isEnabled() {
                return false;
            }

            public long hash(Vector initialValue, Vector targetValue, Vector initialVelocity) {
                return nanos;
            }

            public Vector create(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity) {
                return targetValue;
            }

            public Vector createChecked(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity) {
                return initialVelocity;
            }
        };
    }
}
