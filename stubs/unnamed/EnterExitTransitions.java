// Stand-in: androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut, slideInVertically, slideOutVertically) under a name the recovered files use for it.
package unnamed;

public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    /** The spec these take when none is given: spring(stiffness = StiffnessMediumLow). */
    static AnimationSpec defaultSpec() {
        return new AnimationSpec(1.0F, 400.0F, null);
    }

    /** fadeIn$default: bit 0 of mask leaves the spec default, bit 1 the initial alpha 0. */
    public static TransitionData fadeIn(Object animationSpec, float initialAlpha, int mask) {
        Fade fade = new Fade((mask & 2) != 0 ? 0.0F : initialAlpha, (mask & 1) != 0 ? defaultSpec() : animationSpec);
        return new TransitionData(new TransitionSpecData(fade, null, null, null, false, null, 0));
    }

    public static ExitTransitionData fadeOut(Object animationSpec, float targetAlpha, int mask) {
        Fade fade = new Fade((mask & 2) != 0 ? 0.0F : targetAlpha, (mask & 1) != 0 ? defaultSpec() : animationSpec);
        return new ExitTransitionData(new TransitionSpecData(fade, null, null, null, false, null, 0));
    }

    public static TransitionData slideInVertically(kotlin.jvm.functions.Function1<?, ?> initialOffsetY) {
        return new TransitionData(new TransitionSpecData(null, new TransitionSpec(initialOffsetY, defaultSpec()), null, null, false, null, 0));
    }

    public static ExitTransitionData slideOutVertically(kotlin.jvm.functions.Function1<?, ?> targetOffsetY) {
        return new ExitTransitionData(new TransitionSpecData(null, new TransitionSpec(targetOffsetY, defaultSpec()), null, null, false, null, 0));
    }
}
