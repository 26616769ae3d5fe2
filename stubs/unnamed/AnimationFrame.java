// Stand-in: androidx.compose.animation.core.AnimationScope (what an animation's per-frame block sees: the running value's state and the target; commit ends the animation, as cancelAnimation) under a name the recovered files use for it.
package unnamed;

public class AnimationFrame {
    public final ValueState state;
    private final Object targetValue;
    /** Cleared by commit; the animation stops after this frame. */
    public boolean running = true;

    public AnimationFrame(ValueState state, Object targetValue) {
        this.state = state;
        this.targetValue = targetValue;
    }

    public Object getTargetValue() {
        return targetValue;
    }

    public void commit() {
        running = false;
    }
}
