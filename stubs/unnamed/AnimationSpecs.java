// Stand-in: androidx.compose.animation.core.AnimationSpecKt (spring, and spring() with its defaults) under a name the recovered files use for it.
package unnamed;

public final class AnimationSpecs {
    /** spring() with its defaults: no bounce, medium stiffness, no threshold. */
    public static final AnimationSpec defaultSpec = new AnimationSpec(1f, 1500f, null);

    private AnimationSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with R8's defaults mask (bit 2: no threshold). */
    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimationSpec(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween$default(durationMillis, easing): the delay is left at 0. */
    public static ScopeRequest tween(int durationMillis, int mask, EasingCurve easing) {
        return ComposeCalls.Y(durationMillis, mask, easing);
    }
}
