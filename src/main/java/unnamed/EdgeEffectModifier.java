/*
 * Draws the content, then overlays up to four Android `EdgeEffect` glows on the same canvas. Each
 * active edge is drawn by rotating the canvas so that edge becomes the top, then shifting by a
 * packed offset built from the draw size and that side's inset. The overscroll state learns the
 * current size before drawing, and is released after drawing when any edge's `draw` returned true.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class EdgeEffectModifier extends ModifierNode implements DrawModifier {
    public final OverscrollState topEffect;
    public final EdgeEffectState edgeState;
    public final Typography edgeSpec;

    public EdgeEffectModifier(NodeContext nodeContext, OverscrollState overscrollState, EdgeEffectState edgeEffectState, Typography typography) {
        this.topEffect = overscrollState;
        this.edgeState = edgeEffectState;
        this.edgeSpec = typography;
        attachNode(nodeContext);
    }

    // Rotates and offsets the canvas, then draws one edge effect; offset packs x in the high and y in the low 32 bits.
    public static boolean drawEdgeEffect(float f, long j, EdgeEffect edge, Canvas canvas) {
        int iSave = canvas.save();
        canvas.rotate(f);
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        boolean zDraw = edge.draw(canvas);
        canvas.restoreToCount(iSave);
        return zDraw;
    }

    @Override
    public final void draw(ContentDrawScopeWrapper scope) {
        DrawTarget drawTarget = scope.drawScope;
        long jSize = drawTarget.size();
        OverscrollState overscrollState = this.topEffect;
        // The size is recorded even when it is empty, so the state always holds the latest size.
        overscrollState.setSize(jSize);
        // With an empty or unspecified size there is nothing to place a glow on, so only the
        // content is drawn.
        if (PackedSize.isEmptyOrUnspecified(drawTarget.size())) {
            scope.runDrawContent();
            return;
        }
        scope.runDrawContent();
        // The value is read and then ignored.
        overscrollState.animation.getValue();
        Canvas canvas = CanvasKt.toCanvas(drawTarget.canvasHolder.canvas());
        EdgeEffectState edgeEffectState = this.edgeState;
        boolean topActive = EdgeEffectState.isActive(edgeEffectState.topActive);
        Typography typography = this.edgeSpec;
        boolean noneDrawn = false;
        boolean drawn;
        if (topActive) {
            EdgeEffect edgeEffectTopEdge = edgeEffectState.topEdge();
            // Top edge, rotated 270°: the x offset is the negative height (the low 32 bits of the
            // size), and y is the top inset in pixels. For example a 100-pixel-tall area with a 0
            // inset translates by (-100, 0).
            float offsetX = -Float.intBitsToFloat((int) (drawTarget.size() & 4294967295L));
            float offsetY = scope.toPx(typography.topInset(scope.getLayoutDirection()));
            drawn = drawEdgeEffect(270.0F, (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L,
                    edgeEffectTopEdge, canvas);
        } else {
            drawn = false;
        }
        if (EdgeEffectState.isActive(edgeEffectState.startActive)) {
            EdgeEffect edgeEffectStartEdge = edgeEffectState.startEdge();
            // Only the low 32 bits are filled, so x is 0 and y is the start inset; the result is
            // ORed into `drawn`.
            if (!drawEdgeEffect(0.0F, Float.floatToRawIntBits(scope.toPx(typography.startInset)) & 4294967295L, edgeEffectStartEdge, canvas) && !drawn) {
                drawn = false;
            } else {
                drawn = true;
            }
        }
        if (EdgeEffectState.isActive(edgeEffectState.endActive)) {
            EdgeEffect edgeEffectEndEdge = edgeEffectState.endEdge();
            int width = ColorConverter.roundToInt(Float.intBitsToFloat((int) (drawTarget.size() >> 32)));
            // Rotated 90°: y is the end inset minus the width rounded to an int, and x is 0.
            if (!drawEdgeEffect(90.0F, Float.floatToRawIntBits(scope.toPx(typography.endInset(scope.getLayoutDirection())) + -(float) width) & 4294967295L,
                    edgeEffectEndEdge, canvas) && !drawn) {
                drawn = false;
            } else {
                drawn = true;
            }
        }
        if (EdgeEffectState.isActive(edgeEffectState.bottomActive)) {
            EdgeEffect edgeEffectBottomEdge = edgeEffectState.bottomEdge();
            float inset = scope.toPx(typography.bottomInset);
            float offsetX = -Float.intBitsToFloat((int) (drawTarget.size() >> 32));
            float offsetY = -Float.intBitsToFloat((int) (drawTarget.size() & 4294967295L)) + inset;
            // Rotated 180°: x is the negative width, and y is the negative height plus the bottom
            // inset; the result is ORed into `drawn` as for the other edges.
            drawn = drawEdgeEffect(180.0F, (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L,
                    edgeEffectBottomEdge, canvas) || drawn ? true : noneDrawn;
        }
        // Release happens only after all four edges have had their turn to draw.
        if (drawn) {
            overscrollState.release();
        }
    }
}
