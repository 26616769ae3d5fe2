// Stand-in: androidx.compose.animation.animateColorAsState under the name the recovered files use. Nothing is drawn, so there are no frames: the state takes each new target at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static MutableState animate(long targetValue, Object animationSpec, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(new ColorValue(targetValue));
            c.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        if (((ColorValue) state.getValue()).value != targetValue) {
            state.setValue(new ColorValue(targetValue));
        }
        return state;
    }
}
