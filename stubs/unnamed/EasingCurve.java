// Stand-in: androidx.compose.animation.core.Easing (a fraction of time to a fraction of the way) under a name the recovered files use for it.
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
