// Stand-in: androidx.compose.animation.core.Animatable of any value with its TwoWayConverter (a Dp here, boxed as DpOffset) under a name the recovered files use for it. Nothing is drawn, so there are no frames: animateTo takes the target at once.
package unnamed;

public class AnimatableValue {
    public final TwoWayConverter converter;
    public final Object visibilityThreshold;
    /** asState(): the current value. */
    public final MutableState<Object> state;
    public final MutableState<Object> targetState;
    public final MutableState<Object> runningState = new MutableState<>(Boolean.FALSE);
    /** The running value and its velocity (Animatable.internalState). */
    public final ValueAnimationState internalState;

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with R8's default mask (the label). */
    public AnimatableValue(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int mask) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.state = new MutableState<>(initialValue);
        this.targetState = new MutableState<>(initialValue);
        this.internalState = new ValueAnimationState(initialValue, null);
    }

    public final Object getValue() {
        return state.getValue();
    }

    public final Object getTargetValue() {
        return targetState.getValue();
    }

    /** snapTo: the value and the target become value, and a running animation ends. */
    public final void snapTo(Object value) {
        endAnimation();
        targetState.setValue(value);
        state.setValue(value);
        internalState.value = value;
    }

    public final void endAnimation() {
        runningState.setValue(Boolean.FALSE);
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, block, mask): lands on the target; the result tells it ended there. */
    public static Object animateTo(AnimatableValue animatable, Object targetValue, Object animationSpec, Object initialVelocity, Object block, int mask) {
        animatable.snapTo(targetValue);
        return new md(targetValue, md.FINISHED);
    }
}
