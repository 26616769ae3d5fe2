// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (size, density, direction, draw context, and drawLine/drawRect/drawPath with their defaults): no pixels are drawn, each draw call is kept in order as a record.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawingScope extends DrawTarget {
    public final DrawingContext drawContext;
    public float density = 1.0F;
    /** The draw calls made on this scope, in order. */
    public final List<Object[]> records = new ArrayList<>();

    public DrawingScope(DrawingContext drawContext) {
        super(drawContext);
        this.drawContext = drawContext;
    }

    public DrawingScope() {
        this(new DrawingContext());
    }

    public DrawingContext getDrawContext() {
        return drawContext;
    }

    public long getSize() {
        return drawContext.getSize();
    }

    public LayoutDirection getLayoutDirection() {
        return drawContext.getLayoutDirection();
    }

    /** Dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** The packed Offset of the drawing area's centre. */
    public long getCenter() {
        long size = getSize();
        return Offset.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0F, Float.intBitsToFloat((int) size) / 2.0F);
    }

    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        records.add(new Object[] {"line", color, start, end, strokeWidth, cap});
    }

    public void drawRect(long color, long topLeft, long size, float alpha, int style) {
        records.add(new Object[] {"rect", color, topLeft, size, alpha, style});
    }

    public void drawPath(Object path, Object brush, float alpha, Object style) {
        records.add(new Object[] {"path", path, brush, alpha, style});
    }

    /** drawLine with defaults: bit 4 of mask leaves the cap at Butt (0). */
    public static void drawLineDefault(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }

    /**
     * drawRect with defaults: bit 2 of mask puts the top left at the origin, bit 4 takes the size
     * left of it, bit 8 takes alpha 1.
     */
    public static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, float alpha, int style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long rectSize = size;
        if ((mask & 4) != 0) {
            long full = scope.getSize();
            rectSize = Offset.pack(Float.intBitsToFloat((int) (full >> 32)) - Float.intBitsToFloat((int) (origin >> 32)),
                    Float.intBitsToFloat((int) full) - Float.intBitsToFloat((int) origin));
        }
        scope.drawRect(color, origin, rectSize, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? 0 : style);
    }

    /** GraphicsLayer.record: the block draws the layer's content (here on this scope); the layer is noted. */
    public void recordLayer(long size, kotlin.jvm.functions.Function1<Object, Object> block, GraphicsLayerHandle layer) {
        records.add(new Object[] {"record", layer, size});
        block.invoke(this);
    }

    /** drawLayer: the recorded layer is drawn. */
    public static void drawLayer(DrawingScope scope, GraphicsLayerHandle layer) {
        scope.records.add(new Object[] {"layer", layer});
    }

    /** drawPath with defaults: bit 4 of mask takes alpha 1, bit 8 the Fill style. */
    public static void drawPathDefault(DrawingScope scope, Object path, Object brush, float alpha, Object style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? null : style);
    }

    /** drawRect with a brush. */
    public void drawBrushAt(Object brush, long topLeft, long size, float alpha, Object style, int blendMode) {
        records.add(new Object[] {"rect", brush, topLeft, size, alpha, style, blendMode});
    }

    /** drawRoundRect with a brush; cornerRadius is a packed CornerRadius. */
    public void drawRoundBrush(Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style) {
        records.add(new Object[] {"roundRect", brush, topLeft, size, cornerRadius, alpha, style});
    }

    /** drawPath with a brush. */
    public void drawImageSource(Object path, Object brush, float alpha, Object style, int blendMode) {
        records.add(new Object[] {"path", path, brush, alpha, style, blendMode});
    }

    /** drawRect in a colour with defaults, as drawRectDefault. */
    public static void drawFilled$default(DrawingScope scope, long color, long topLeft, long size, float alpha, int style, int mask) {
        drawRectDefault(scope, color, topLeft, size, alpha, style, mask);
    }

    /**
     * drawRect with a brush and defaults: bit 2 of mask puts the top left at the origin, bit 4
     * takes the size left of it, bit 8 takes alpha 1, bit 16 the Fill style, bit 64 blend mode 3.
     */
    public static void drawBrush$default(DrawingScope scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long rectSize = size;
        if ((mask & 4) != 0) {
            long full = scope.getSize();
            rectSize = Offset.pack(Float.intBitsToFloat((int) (full >> 32)) - Float.intBitsToFloat((int) (origin >> 32)),
                    Float.intBitsToFloat((int) full) - Float.intBitsToFloat((int) origin));
        }
        scope.drawBrushAt(brush, origin, rectSize, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? null : style, (mask & 64) != 0 ? 3 : blendMode);
    }
}
