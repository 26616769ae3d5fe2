// Stand-in: androidx.compose.animation.core.AnimationScope as an animateTo frame block reads it (the running value's state; cancelAnimation) under another name the recovered files use for it.
package unnamed;

public final class AnimationHandle {
    public final ValueState valueState;
    /** Cleared by cancel; the animation stops after this frame. */
    public boolean running = true;

    public AnimationHandle(ValueState valueState) {
        this.valueState = valueState;
    }

    public void cancel() {
        running = false;
    }
}
