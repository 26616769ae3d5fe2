// Stand-in: androidx.compose.animation.core.CubicBezierEasing as an Easing (the curve is CubicEasing's).
package unnamed;

public final class BezierEasing implements Easing {
    private final CubicEasing curve;

    public BezierEasing(float a, float b, float c, float d) {
        this.curve = new CubicEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
