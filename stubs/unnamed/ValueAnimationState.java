// Stand-in: androidx.compose.animation.core.AnimationState (a running value of any type, its velocity vector and frame times) as an AnimatableValue keeps it.
package unnamed;

public final class ValueAnimationState {
    public Object value;
    public Object velocityVector;
    public long lastFrameTimeNanos = FloatAnimationState.UNSPECIFIED_TIME;
    public long finishedTimeNanos = FloatAnimationState.UNSPECIFIED_TIME;
    public boolean isRunning;

    public ValueAnimationState(Object value, Object velocityVector) {
        this.value = value;
        this.velocityVector = velocityVector;
    }
}
