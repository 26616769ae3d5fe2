// Stand-in: a draw-behind block that fills its node with one color (kind 0), under the name the recovered files use for it; the stand-in draws no pixels, the node keeps the color.
package unnamed;

public final class FadeInfo implements UnaryFunction {
    public final long color;
    public final byte kind;

    public FadeInfo(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
