// Stand-in: the outcome of a fling (the velocity left over when it settled) under a name the recovered files use for it.
package unnamed;

public class FlingResult {
    public final float remainingVelocity;

    public FlingResult(float remainingVelocity) {
        this.remainingVelocity = remainingVelocity;
    }

    /** The animation's state where it settled (AnimationResult.currentAnimationState), when a decay gave it. */
    public FloatAnimationState animationState;

    /** An animation's result: what is left to go and the state it ended in. */
    public FlingResult(float remaining, FloatAnimationState animationState) {
        this(remaining);
        this.animationState = animationState;
    }
}
