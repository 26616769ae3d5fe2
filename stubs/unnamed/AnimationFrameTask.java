// Stand-in: the per-frame block of Animatable.runAnimation (the animatable takes the frame's value and velocity, then the caller's block runs), R8's merged lambda under a name the recovered files use for it; the tree creates kind 0 only. An AnimatableValue has no bounds, so boundReached stays false.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationFrameTask implements Function1<Object, Object> {
    public final AnimatableValue animatable;
    public final ValueAnimationState endState;
    public final Function1<Object, Object> block;
    public final BooleanBox boundReached;
    public final int kind;

    public AnimationFrameTask(AnimatableValue animatable, ValueAnimationState endState, Function1<Object, Object> block, BooleanBox boundReached, int kind) {
        this.animatable = animatable;
        this.endState = endState;
        this.block = block;
        this.boundReached = boundReached;
        this.kind = kind;
    }

    /** One frame: frame is the animation's state at this frame. */
    @Override
    public Object invoke(Object frame) {
        ValueAnimationState state = (ValueAnimationState) frame;
        animatable.internalState.value = state.value;
        animatable.internalState.velocityVector = state.velocityVector;
        animatable.state.setValue(state.value);
        if (block != null) {
            block.invoke(animatable);
        }
        return Unit.INSTANCE;
    }
}
