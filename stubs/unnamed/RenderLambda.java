// Stand-in: the draw block of a drawWithCache block (draws the cached shape's outline in the colour a provider gives, at the alpha another provider gives, while shown) under a name the recovered files use for it.
package unnamed;

public final class RenderLambda implements UnaryFunction {
    public final byte kind;
    /** () -> the alpha, a Float. */
    public final kotlin.jvm.functions.Function0<?> alpha;
    public final CachedShape shape;
    /** () -> the colour, a packed Color long. */
    public final kotlin.jvm.functions.Function0<?> color;
    public final boolean shown;

    public RenderLambda(byte kind, kotlin.jvm.functions.Function0<?> alpha, CachedShape shape, kotlin.jvm.functions.Function0<?> color, boolean shown) {
        this.kind = kind;
        this.alpha = alpha;
        this.shape = shape;
        this.color = color;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object scope) {
        if (shown) {
            long value = ((Number) color.invoke()).longValue();
            DrawingScope.drawPathDefault((DrawingScope) scope, shape.outline, value, ((Number) alpha.invoke()).floatValue(), null, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
