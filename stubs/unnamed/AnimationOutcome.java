// Stand-in: androidx.compose.animation.core.AnimationResult (the state an animation ended in and why) under a name the recovered files use for it.
package unnamed;

public final class AnimationOutcome {
    public final ValueAnimationState endState;
    public final EndReason endReason;

    public AnimationOutcome(ValueAnimationState endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
