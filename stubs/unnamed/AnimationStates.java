// Stand-in: androidx.compose.animation.core.AnimationStateKt.AnimationState(initialValue, initialVelocity) under a name the recovered files use for it.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    /** AnimationState$default with the frame times unspecified and not running (mask 28). */
    public static FloatAnimationState create(float initialValue, float initialVelocity, int mask) {
        return new FloatAnimationState(initialValue, (mask & 2) != 0 ? 0.0F : initialVelocity);
    }

    /** AnimationState.copy$default: mask 23 keeps the value, velocity, frame times and running flag (only the second argument is given). */
    public static ValueAnimationState copy(ValueAnimationState state, Object value, int mask) {
        ValueAnimationState copy = new ValueAnimationState((mask & 1) != 0 ? state.value : value, state.velocityVector);
        copy.lastFrameTimeNanos = state.lastFrameTimeNanos;
        copy.finishedTimeNanos = state.finishedTimeNanos;
        copy.isRunning = state.isRunning;
        return copy;
    }
}
