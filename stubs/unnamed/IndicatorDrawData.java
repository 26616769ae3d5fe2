// Stand-in: material3 Checkbox's onDraw block (its range, the box and check states, the check animation, the check path and stroke); nothing is drawn.
package unnamed;

public final class IndicatorDrawData implements UnaryFunction {
    public final long range;
    public final StateValue mode;
    public final StateValue style;
    public final AnimationHolder animation;
    public final PointTriple path;
    public final StrokeStyle stroke;

    public IndicatorDrawData(long range, StateValue mode, StateValue style, AnimationHolder animation, PointTriple path, StrokeStyle stroke) {
        this.range = range;
        this.mode = mode;
        this.style = style;
        this.animation = animation;
        this.path = path;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
