// Stand-in: an edge blur's layer content: the outline filled with the brush (the blur inset and clip change no pixels here: none are drawn).
package unnamed;

public final class BlurLayerDraw implements kotlin.jvm.functions.Function1<Object, Object> {
    private final OutlineHolder outline;
    private final DrawBrush brush;

    public BlurLayerDraw(RectBounds bounds, OutlineHolder outline, DrawBrush brush, float inset, DrawExtra clip) {
        this.outline = outline;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope.drawPathDefault((DrawingScope) scope, outline.path, brush, 0.0f, null, 60);
        return kotlin.Unit.INSTANCE;
    }
}
