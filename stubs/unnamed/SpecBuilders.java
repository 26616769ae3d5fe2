// Stand-in: androidx.compose.animation.EnterExitTransitionKt (a fadeIn, b fadeOut) under a name the recovered files use for it.
package unnamed;

public final class SpecBuilders {
    private SpecBuilders() {
    }

    public static TransitionData a(Object animationSpec, float initialAlpha, int mask) {
        return EnterExitTransitions.fadeIn(animationSpec, initialAlpha, mask);
    }

    public static ExitTransitionData b(Object animationSpec, float targetAlpha, int mask) {
        return EnterExitTransitions.fadeOut(animationSpec, targetAlpha, mask);
    }

    /** EnterExitTransitionKt's first static field (the transform-origin converter's lambda); callers read it only to load the class. */
    public static final ReflectionInvoker a = Transitions.defaultTransition;
}
