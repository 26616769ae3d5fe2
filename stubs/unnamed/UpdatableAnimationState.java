// Stand-in: androidx.compose.foundation.gestures.UpdatableAnimationState (bring-into-view's retargetable animation: its value, velocity, last frame time and vectorized spec).
package unnamed;

public final class UpdatableAnimationState {
    /** ZeroVector: the target every frame animates toward. */
    public static final FloatVector target = new FloatVector(0.0f);

    /** The last frame's time; Long.MIN_VALUE before the first frame. */
    public long startTime = Long.MIN_VALUE;
    public float value;
    public FloatVector velocity = new FloatVector(0.0f);
    public final VectorizedSpec animation;

    public UpdatableAnimationState(VectorizedSpec animation) {
        this.animation = animation;
    }
}
