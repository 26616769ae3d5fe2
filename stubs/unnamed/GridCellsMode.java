// Stand-in: Animatable.animateTo$default (androidx.compose.animation.core) under a holder name the recovered files use for it; it is fc's: the value takes its target at once.
package unnamed;

public final class GridCellsMode {
    private GridCellsMode() {
    }

    public static Object animateToDefault(fc animatable, Object target, Object spec, Object initialVelocity, Object block, kotlin.coroutines.Continuation continuation, int mask) {
        return fc.b(animatable, target, spec, initialVelocity, block, continuation, mask);
    }
}
