// Stand-in: androidx.compose.animation.core.Animatable (a value that animates to a target) under a name the recovered files use for it. Nothing animates: animateTo lands on the target at once.
package unnamed;

public class AnimatedValue {
    private final MutableState<Object> state;

    public AnimatedValue(Object initialValue) {
        state = new MutableState<>(initialValue);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void snapTo(Object value) {
        state.setValue(value);
    }

    /**
     * animateTo$default(animatable, target, spec, initialVelocity, block, continuation, mask): sets the
     * target, then runs block (when given) once with the animatable at its end; returns at once.
     */
    public static Object animateTo(AnimatedValue animatable, Object targetValue, Object animationSpec, Object initialVelocity,
            kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation, int mask) {
        animatable.snapTo(targetValue);
        if (block != null) {
            block.invoke(animatable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
