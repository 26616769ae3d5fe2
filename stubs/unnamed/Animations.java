// Stand-in: androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under a holder name the recovered files use for it. Nothing is drawn, so there are no frames: the state takes each new target at once.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static AnimationState animateFloat(float targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new AnimationState(targetValue);
            c.updateRememberedValue(remembered);
        }
        AnimationState state = (AnimationState) remembered;
        if (state.getValue() != targetValue) {
            state.setValue(targetValue);
        }
        return state;
    }
}
