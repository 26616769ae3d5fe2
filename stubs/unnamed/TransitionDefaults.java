// Stand-in: androidx.compose.animation.EnterExitTransitionKt's fadeIn and fadeOut ($default forms) and its default alpha/scale spring, under the holder name the transition specs call them by.
package unnamed;

public final class TransitionDefaults {
    /** The alpha and scale spring an enter and an exit transition use when given none (stiffness MediumLow). */
    public static final SpecValue DEFAULT_ENTER = new AnimationSpec(1.0F, 400.0F, null);
    public static final SpecValue DEFAULT_EXIT = DEFAULT_ENTER;
    /** The slide spec an enter/exit node uses when its transition gives none. */
    public static final EnterExitSpec DEFAULT_SPEC = new EnterExitSpec() {
    };

    private TransitionDefaults() {
    }

    public static EnterAnimation fadeInImpl(Object animationSpec, float initialAlpha, int mask) {
        return new EnterAnimation(EnterExitTransitions.fadeIn(animationSpec, initialAlpha, mask).data);
    }

    public static ExitAnimation fadeOutImpl(Object animationSpec, float targetAlpha, int mask) {
        return new ExitAnimation(EnterExitTransitions.fadeOut(animationSpec, targetAlpha, mask).data);
    }
}
