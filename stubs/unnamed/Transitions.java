// Stand-in: androidx.compose.animation's fadeIn and scaleIn, and the default content transform, under a name the recovered files use.
package unnamed;

public final class Transitions {
    public static final ReflectionInvoker defaultTransition = new ReflectionInvoker((byte) 0);

    /** scaleIn's Scale: the starting scale and its spec. */
    public static final class Scale {
        public final float initialScale;
        public final Object animationSpec;

        public Scale(float initialScale, Object animationSpec) {
            this.initialScale = initialScale;
            this.animationSpec = animationSpec;
        }
    }

    private Transitions() {
    }

    public static EnterSpec fadeIn(DurationSpec spec, float initialAlpha, int mask) {
        return EnterExitTransitions.fadeIn(spec, initialAlpha, mask);
    }

    /** scaleIn$default: bit 1 of mask leaves the initial scale at 0. */
    public static EnterSpec scaleIn(DurationSpec spec, float initialScale, int mask) {
        return new TransitionData(new TransitionSpecData(null, null, null, new Scale((mask & 2) != 0 ? 0.0F : initialScale, spec), false, null, 0));
    }
}
