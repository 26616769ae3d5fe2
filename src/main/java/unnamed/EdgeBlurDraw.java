/*
 * A draw callback that blurs the edges of a shape. It takes a drawing scope and a float amount and
 * derives an inset from the amount, capped at half the bounds' extent. If the inset would cover
 * the whole extent, it only fills the outline path with the brush. Otherwise it records a
 * BlurLayerDraw into a graphics layer from the provider, offset to the bounds' top-left, and draws
 * that layer.
 */
package unnamed;

public final class EdgeBlurDraw implements TwoArgFunction {
    public final RectBounds sizeInfo;
    public final OutlineHolder blurLayer;
    public final DrawBrush blurPaint;
    public final LayerProvider contentProvider;
    public final long durationNanos;
    public final DrawExtra clip;

    public EdgeBlurDraw(EdgeBlurModifier owner, RectBounds sizeInfo, OutlineHolder blurLayer, DrawBrush blurPaint, LayerProvider contentProvider, long durationNanos, DrawExtra clip) {
        this.sizeInfo = sizeInfo;
        this.blurLayer = blurLayer;
        this.blurPaint = blurPaint;
        this.contentProvider = contentProvider;
        this.durationNanos = durationNanos;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long durationNanos = this.durationNanos;
        DrawExtra clip = this.clip;
        DrawingScope drawScope = (DrawingScope) obj;
        float floatValue = (Float) obj2;
        RectBounds bounds = this.sizeInfo;
        boolean empty = bounds.isEmpty();
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Empty bounds draw nothing.
        if (empty) {
            return unit;
        }
        float inset = 0.0f;
        // The inset is ceil(max(amount, 0)) capped by ceil(extent / 2). For example, amount 7.3
        // with extent 10 gives min(8, 5) = 5, and a negative amount gives 0.
        float min = Math.min((float) Math.ceil(floatValue < 0.0f ? 0.0f : floatValue), (float) Math.ceil(bounds.extent() / 2.0f));
        // If the cap itself is negative, the inset stays at zero.
        if (!(min < 0.0f)) {
            inset = min;
        }
        float doubleInset = 2.0f * inset;
        float extent = bounds.extent();
        OutlineHolder outline = this.blurLayer;
        DrawBrush brush = this.blurPaint;
        // For example, extent 9 gives a cap of ceil(4.5) = 5 and a doubled inset of 10, which
        // exceeds 9, so the plain path is drawn and no layer is used. With extent 10, the doubled
        // inset of 10 does not exceed it, so the layer path runs.
        if (doubleInset > extent) {
            DrawingScope.drawPathDefault(drawScope, outline.path, brush, 0.0f, null, 60);
            return unit;
        }
        GraphicsLayerHandle layer = (GraphicsLayerHandle) this.contentProvider.invoke();
        LayerImpl layerImpl = layer.impl;
        // The compositing mode is set only when it differs from 1, so a layer reused across draws
        // is not set again.
        if (layerImpl.getCompositingMode() != 1) {
            layerImpl.setCompositingMode(1);
        }
        float left = bounds.left;
        float top = bounds.top;
        ((CanvasTransform) drawScope.getDrawContext().transform).translateBy(left, top);
        // The finally block undoes the translation even if recording or drawing throws, so later
        // drawing in this scope is not left offset by the bounds origin.
        try {
            drawScope.recordLayer(durationNanos, new BlurLayerDraw(bounds, outline, brush, inset, clip), layer);
            ComposeUtils.drawLayer(drawScope, layer);
        } finally {
            ((CanvasTransform) drawScope.getDrawContext().transform).translateBy(-left, -top);
        }
        return unit;
    }
}
