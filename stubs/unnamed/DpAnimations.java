// Stand-in: androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState under a name the recovered files use for it. Nothing is drawn, so there are no frames: the state takes each new target at once.
package unnamed;

public final class DpAnimations {
    private DpAnimations() {
    }

    public static MutableState animate(float targetValue, Object animationSpec, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(new DpValue(targetValue));
            c.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        if (((DpValue) state.getValue()).value != targetValue) {
            state.setValue(new DpValue(targetValue));
        }
        return state;
    }
}
