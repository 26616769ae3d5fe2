// Stand-in: androidx.compose.animation.core.AnimationState<Float, AnimationVector1D> (a running value, its velocity and frame times) under a name the recovered files use for it.
package unnamed;

public final class FloatAnimationState {
    /** Compose's AnimationConstants.UnspecifiedTime. */
    public static final long UNSPECIFIED_TIME = Long.MIN_VALUE;

    public float value;
    public float velocity;
    public long lastFrameTimeNanos = UNSPECIFIED_TIME;
    public long finishedTimeNanos = UNSPECIFIED_TIME;
    public boolean isRunning;

    public FloatAnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
