// Stand-in: androidx.compose.animation.core.Animatable (of a Float or Dp) under a name the recovered files use for it (fc holds it). Nothing animates: animateTo lands on the target at once.
package unnamed;

public class AnimatedValue extends fc {
    public AnimatedValue(float initialValue) {
        super(initialValue);
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, block, continuation, mask), as fc's. */
    public static Object animateTo(AnimatedValue animatable, Object targetValue, Object animationSpec, Object initialVelocity,
            Object block, kotlin.coroutines.Continuation continuation, int mask) {
        return fc.b(animatable, ((Number) targetValue).floatValue(), animationSpec, initialVelocity, block, continuation, mask);
    }
}
