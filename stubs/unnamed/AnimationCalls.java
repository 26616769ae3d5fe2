// Stand-in: Animatable.animateTo(target) for a text handle's Offset animatable (androidx.compose.animation.core), under a holder name the recovered files use for it; nothing animates, so it ends at once.
package unnamed;

public final class AnimationCalls {
    private AnimationCalls() {
    }

    public static Object animateTo(Object animatable, long target, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
