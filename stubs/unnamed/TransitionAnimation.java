// Stand-in: androidx.compose.animation.core.Transition.TransitionAnimationState, one value a transition animates (its converter and a zero velocity vector); nothing animates here, an update or snap takes the target at once.
package unnamed;

public final class TransitionAnimation {
    public final AnimatedState transition;
    public final AnimationVector velocity;
    public final TwoWayConverter converter;
    public final MutableState<Object> value;
    private Object targetValue;
    private Object spec;

    public TransitionAnimation(AnimatedState transition, Object initialValue, AnimationVector velocity, TwoWayConverter converter) {
        this.transition = transition;
        this.velocity = velocity;
        this.converter = converter;
        this.value = new MutableState<>(initialValue);
        this.targetValue = initialValue;
    }

    /** The value runs from initialValue to targetValue with spec. */
    public void update(Object initialValue, Object targetValue, Object spec) {
        this.targetValue = targetValue;
        this.spec = spec;
        value.setValue(targetValue);
    }

    public void snap(Object targetValue, Object spec, Object initialValue, Object unused) {
        update(targetValue, targetValue, spec);
    }
}
