// Stand-in: androidx.compose.animation.core's tween() and spring() with their default arguments (R8's $default forms: the mask's bits mark the arguments left at their defaults).
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    /** tween(durationMillis, delayMillis = 0, easing = FastOutSlowInEasing (null)); bit 2 of mask defaults the easing. */
    public static ScopeRequest createSpec(int durationMillis, int mask, Object easing) {
        return new ScopeRequest(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }

    /** spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold = null); bits 0 to 2 of mask default them. */
    public static SpringSettings createPadding(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSettings((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
