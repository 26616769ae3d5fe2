// Stand-in: androidx.compose.animation.core.AnimationStateKt.AnimationState(initialValue, initialVelocity) under a name the recovered files use for it.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    /** AnimationState$default with the frame times unspecified and not running (mask 28). */
    public static FloatAnimationState create(float initialValue, float initialVelocity, int mask) {
        return new FloatAnimationState(initialValue, (mask & 2) != 0 ? 0.0F : initialVelocity);
    }
}
