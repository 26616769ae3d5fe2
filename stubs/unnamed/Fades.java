// Stand-in: androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut) under a name the recovered files use for it.
package unnamed;

public final class Fades {
    private Fades() {
    }

    public static TransitionData fadeIn(Object animationSpec, float initialAlpha, int mask) {
        return EnterExitTransitions.fadeIn(animationSpec, initialAlpha, mask);
    }

    public static ExitTransitionData fadeOut(Object animationSpec, float targetAlpha, int mask) {
        return EnterExitTransitions.fadeOut(animationSpec, targetAlpha, mask);
    }
}
