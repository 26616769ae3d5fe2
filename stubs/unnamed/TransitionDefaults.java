// Stand-in: androidx.compose.animation.EnterExitTransitionKt's fadeIn and fadeOut ($default forms) under the holder name the transition specs call them by.
package unnamed;

public final class TransitionDefaults {
    private TransitionDefaults() {
    }

    public static EnterAnimation fadeInImpl(Object animationSpec, float initialAlpha, int mask) {
        return new EnterAnimation(EnterExitTransitions.fadeIn(animationSpec, initialAlpha, mask).data);
    }

    public static ExitAnimation fadeOutImpl(Object animationSpec, float targetAlpha, int mask) {
        return new ExitAnimation(EnterExitTransitions.fadeOut(animationSpec, targetAlpha, mask).data);
    }
}
