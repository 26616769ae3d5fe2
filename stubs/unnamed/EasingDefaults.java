// Stand-in: androidx.compose.animation.core's easings (STANDARD is FastOutSlowInEasing, LINEAR is LinearEasing) under a name the recovered files use for them.
package unnamed;

public final class EasingDefaults {
    public static final EasingCurve STANDARD = new CubicEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final EasingCurve LINEAR = fraction -> fraction;

    private EasingDefaults() {
    }
}
