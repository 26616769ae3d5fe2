// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier and androidx.activity.compose's LocalOnBackPressedDispatcherOwner.current under a name the recovered files use for them.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier materialize(Object composer, ChainableModifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** LocalOnBackPressedDispatcherOwner.current, seen as a BackOwner; null when there is none. */
    public static BackOwner backOwner(Object composer) {
        androidx.activity.OnBackPressedDispatcherOwner owner = BackDispatcherOwner.a(composer);
        if (owner == null || owner instanceof BackOwner) {
            return (BackOwner) owner;
        }
        return owner::getOnBackPressedDispatcher;
    }

    /** AnimationState.animate(animation, startTime, block): with no frames the state lands on the animation's target in one frame, which block sees, and stops. */
    public static void animate(ValueAnimationState state, ValueAnimation animation, long startTime, kotlin.jvm.functions.Function1<Object, Object> frameBlock) {
        state.isRunning = true;
        state.lastFrameTimeNanos = startTime;
        state.value = animation.getTargetValue();
        frameBlock.invoke(state);
        state.finishedTimeNanos = startTime;
        state.isRunning = false;
    }
}
