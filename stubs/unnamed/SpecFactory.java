// Stand-in: androidx.compose.animation.core.AnimationSpecKt.tween$default under a name the recovered files use for it; Visibility.tween makes the spec.
package unnamed;

public final class SpecFactory {
    private SpecFactory() {
    }

    public static ScopeRequest createSpec(int durationMillis, int mask, Object easing) {
        return Visibility.tween(durationMillis, mask, easing);
    }
}
