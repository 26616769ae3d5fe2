// Stand-in: androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under a name the recovered files use for it. Nothing is drawn, so there are no frames: the state takes each new target at once.
package unnamed;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static MutableState animateFloatAsState(float targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(targetValue);
            c.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        if (((Float) state.getValue()) != targetValue) {
            state.setValue(targetValue);
        }
        return state;
    }
}
