// Stand-in: androidx.compose.animation's AnimatedVisibility over a MutableTransitionState, and tween, under a name the recovered files use for them. Nothing animates: the transition reaches its target at once.
package unnamed;

import java.util.Objects;

public final class Visibility {
    private Visibility() {
    }

    /** tween$default (see ComposeCalls.Y). */
    public static ScopeRequest tween(int durationMillis, int mask, Object easing) {
        return ComposeCalls.Y(durationMillis, mask, easing);
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content): shown while the target is true. */
    public static void animated(TransitionState state, ChainableModifier modifier, EnterSpec enter, ExitSpec exit, String label, Object content,
            Object composer, int changed, int mask) {
        Object target = state.targetState.getValue();
        if (!Objects.equals(state.currentState.getValue(), target)) {
            state.currentState.setValue(target);
        }
        AnimationModifiers.AnimatedVisibility(Boolean.TRUE.equals(target), modifier, enter, exit, label, content, composer, changed, mask);
    }

    /** The contents SmsNotifyUtils shows in an overlay's scrim layer and, without a scrim, in its plain layer (ComposableBody kinds 5 and 6). */
    public static final ComposableBody scrimLayer = new ComposableBody((byte) 5);
    public static final ComposableBody plainLayer = new ComposableBody((byte) 6);
}
