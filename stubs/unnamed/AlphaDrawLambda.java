// Stand-in: a Compose draw-behind block that fills the drawing area with a colour at an alpha, under a name the recovered files use for it.
package unnamed;

public final class AlphaDrawLambda implements UnaryFunction {
    public final float alpha;
    public final long color;
    public final byte kind;

    public AlphaDrawLambda(float alpha, long color, byte kind) {
        this.alpha = alpha;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope.drawRectDefault((DrawingScope) scope, ColorValue.copyWithAlpha(color, alpha), 0L, 0L, 0.0F, 0, 126);
        return kotlin.Unit.INSTANCE;
    }
}
