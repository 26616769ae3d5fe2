// Stand-in: the drawWithCache block of a text field container (kind 8 of the merged draw lambdas): fills the shape's outline with the animated colour it reads; nothing is drawn here, the shape and colour source are kept.
package unnamed;

public final class ShapeFillBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Shape shape;
    public final ColorReader color;
    private final int kind;

    public ShapeFillBlock(Shape shape, ColorReader color, int kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cacheDrawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
