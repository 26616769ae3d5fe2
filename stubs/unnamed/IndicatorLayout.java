// Stand-in: the navigation bar's inset box layout block (height: the bottom inset, or the animated padding); nothing is measured here.
package unnamed;

public final class IndicatorLayout implements MeasureFunction {
    public final float barWidth;
    public final AnimatedValue animatedPadding;

    public IndicatorLayout(float barWidth, AnimatedValue animatedPadding) {
        this.barWidth = barWidth;
        this.animatedPadding = animatedPadding;
    }

    @Override
    public Object invoke(Object measureScope, Object measurable, Object constraints) {
        return null;
    }
}
