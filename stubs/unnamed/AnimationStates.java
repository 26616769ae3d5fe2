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

    /** animateDpAsState / animateFloatAsState as an Animatable: no frames run here, so it takes each new target at once. */
    public static AnimatedValue animateDp(float targetValue, Object animationSpec, Object composer, int changed, int mask) {
        return animateFloat(targetValue, animationSpec, null, composer, changed, mask);
    }

    public static AnimatedValue animateFloat(float targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new AnimatedValue(targetValue);
            c.updateRememberedValue(remembered);
        }
        AnimatedValue state = (AnimatedValue) remembered;
        if (state.getValue() != targetValue) {
            state.snap(targetValue);
        }
        return state;
    }
}
