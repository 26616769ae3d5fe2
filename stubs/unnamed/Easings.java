// Stand-in: androidx.compose.animation.core's FastOutSlowInEasing (the standard easing, and tween's default) read under another holder name; the curve is EasingDefaults'.
package unnamed;

public final class Easings {
    public static final EasingCurve STANDARD = EasingDefaults.STANDARD;
    public static final EasingCurve DEFAULT = EasingDefaults.STANDARD;

    private Easings() {
    }
}
