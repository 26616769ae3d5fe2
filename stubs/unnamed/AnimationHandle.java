// Stand-in: androidx.compose.animation.core.AnimationScope (the tree's AnimationFrame) as an animateTo frame block reads it: its value's state, and cancelAnimation (commit).
package unnamed;

public final class AnimationHandle extends AnimationFrame {
    public final ValueState valueState;

    public AnimationHandle(ValueState state, Object targetValue) {
        super(state, targetValue);
        this.valueState = state;
    }

    public void cancel() {
        commit();
    }
}
