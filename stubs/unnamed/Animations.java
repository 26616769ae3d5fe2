// Stand-in: androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under a holder name the recovered files use for it (AnimateAsState holds it).
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static AnimatedState animateFloat(float targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        return AnimateAsState.animateFloatAsState(targetValue, animationSpec, label, composer, changed, mask);
    }
}
