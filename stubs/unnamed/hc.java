// Stand-in: androidx.compose.animation.core.AnimateAsStateKt (b: animateFloatAsState, a: animateDpAsState) under the obfuscated name the recovered files call it by. Nothing is drawn, so there are no frames: the state takes each new target at once.
package unnamed;

public final class hc {
    private hc() {
    }

    public static FloatState b(float targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new FloatState(targetValue);
            c.updateRememberedValue(remembered);
        }
        FloatState state = (FloatState) remembered;
        if (state.getFloatValue() != targetValue) {
            state.setFloatValue(targetValue);
        }
        return state;
    }

    public static FloatState a(float targetValue, Object animationSpec, Object composer, int changed, int mask) {
        return b(targetValue, animationSpec, null, composer, changed, mask);
    }

    /** The animated value: a float state, readable as State. */
    public static final class FloatState extends AnimatedFloat implements gc {
        FloatState(float value) {
            super(value);
        }
    }
}
