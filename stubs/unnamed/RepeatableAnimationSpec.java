// Stand-in: androidx.compose.animation.core.VectorizedRepeatableSpec in Restart mode: the inner spec played the given number of times, shifted by the start offset (milliseconds; below zero it delays).
package unnamed;

public final class RepeatableAnimationSpec implements ValueResolver {
    public final int iterations;
    public final ValueResolver animation;
    public final long offsetNanos;

    public RepeatableAnimationSpec(int iterations, ValueResolver animation, long startOffsetMillis) {
        if (iterations < 1) {
            throw new IllegalArgumentException("Iterations count can't be less than 1");
        }
        this.iterations = iterations;
        this.animation = animation;
        this.offsetNanos = startOffsetMillis * 1_000_000L;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /** getDurationNanos: every repetition of the inner spec, less the start offset. */
    @Override
    public long hash(Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return iterations * repetitionNanos(initialValue, targetValue, initialVelocity) - offsetNanos;
    }

    /** getValueFromNanos. */
    @Override
    public Vector create(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        long duration = repetitionNanos(initialValue, targetValue, initialVelocity);
        return animation.create(repetitionPlayTime(playTimeNanos, duration), initialValue, targetValue, startVelocity(playTimeNanos, duration, initialValue, targetValue, initialVelocity));
    }

    /** getVelocityFromNanos. */
    @Override
    public Vector createChecked(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        long duration = repetitionNanos(initialValue, targetValue, initialVelocity);
        return animation.createChecked(repetitionPlayTime(playTimeNanos, duration), initialValue, targetValue, startVelocity(playTimeNanos, duration, initialValue, targetValue, initialVelocity));
    }

    private long repetitionNanos(Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return animation.hash(initialValue, targetValue, initialVelocity);
    }

    private long repetitionPlayTime(long playTimeNanos, long duration) {
        long postOffset = playTimeNanos + offsetNanos;
        if (postOffset <= 0 || duration <= 0) {
            return 0;
        }
        long repeats = Math.min(postOffset / duration, iterations - 1);
        return postOffset - repeats * duration;
    }

    private Vector startVelocity(long playTimeNanos, long duration, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        if (playTimeNanos + offsetNanos > duration) {
            return animation.createChecked(duration - offsetNanos, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }
}
