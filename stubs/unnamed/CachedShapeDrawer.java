// Stand-in: the draw block of a drawWithCache block (draws the cached shape's outline in the colour a provider gives) under a name the recovered files use for it.
package unnamed;

public final class CachedShapeDrawer implements UnaryFunction {
    public final byte kind;
    public final float radius;
    public final CachedShape shape;
    /** () -> the colour, a packed Color long. */
    public final Object color;

    public CachedShapeDrawer(byte kind, float radius, CachedShape shape, Object color) {
        this.kind = kind;
        this.radius = radius;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        long value = ((Number) ((kotlin.jvm.functions.Function0) color).invoke()).longValue();
        DrawingScope.drawPathDefault((DrawingScope) scope, shape.outline, value, 0.0F, null, 12);
        return kotlin.Unit.INSTANCE;
    }
}
