// Stand-in: a Compose drawBehind block that fills a shape's outline with the colour a provider gives, under a name the recovered files use for it.
package unnamed;

public final class DrawCallback implements DrawBlock {
    public final Shape shape;
    /** () -> the colour. */
    public final Object color;
    public final byte kind;

    public DrawCallback(Shape shape, Object color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        ShapeOutline outline = shape.createOutline(drawScope.getSize(), drawScope.getLayoutDirection(), drawScope.getDrawContext().getDensity());
        DrawingScope.drawPathDefault(drawScope, outline, ((kotlin.jvm.functions.Function0) color).invoke(), 0.0F, null, 12);
        return kotlin.Unit.INSTANCE;
    }
}
