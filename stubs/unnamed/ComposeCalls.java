// Stand-in: members R8 merged from androidx.compose.animation (tween as Y, AnimatedVisibility as d) under a name the recovered files use for them; the tree's TransferCurve implements the name.
package unnamed;

public interface ComposeCalls {
    /** tween$default(durationMillis, easing) with the delay dropped (0): bit 2 of mask leaves the easing default. */
    static ScopeRequest Y(int durationMillis, int mask, Object easing) {
        return new ScopeRequest(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }

    static void d(boolean visible, ChainableModifier modifier, EnterSpec enter, ExitSpec exit, String label, Object content, Object composer, int changed, int mask) {
        AnimationModifiers.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
