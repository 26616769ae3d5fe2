// Stand-in: a material3 indicator's content lambda (its two colours and shape) under the name the recovered files use for it: its node, with nothing drawn.
package unnamed;

public final class IndicatorContent implements ComposeContentFunction {
    public final long color;
    public final long trackColor;
    public final ScaffoldShape shape;

    public IndicatorContent(long color, long trackColor, ScaffoldShape shape) {
        this.color = color;
        this.trackColor = trackColor;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LayoutKt.leaf(composer, "Indicator", null, null);
        return kotlin.Unit.INSTANCE;
    }
}
