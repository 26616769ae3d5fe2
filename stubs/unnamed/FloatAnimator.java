// Stand-in: compose's Animatable.animateTo in its defaults form under a holder name the recovered files use; no frames run here, so the animation ends at once at its target.
package unnamed;

public final class FloatAnimator {
    private FloatAnimator() {
    }

    public static Object animateTo(AnimatedFloat animatable, float target, Object animationSpec, Object initialVelocity, Object block, kotlin.coroutines.Continuation continuation, int mask) {
        animatable.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
