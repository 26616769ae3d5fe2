// Stand-in: androidx.compose.animation.core's FastOutSlowInEasing (the standard curve) as an Easing.
package unnamed;

public final class EasingCurves {
    public static final Easing STANDARD = new BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);

    private EasingCurves() {
    }
}
