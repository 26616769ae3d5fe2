// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope (its draw state: density, direction, canvas, size, layer) and DrawScope's drawRect/drawOutline defaults; no pixels are drawn here.
package unnamed;

public class Painter {
    private final DrawState drawState;

    public Painter(DrawState drawState) {
        this.drawState = drawState;
    }

    public final DrawState drawState() {
        return drawState;
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with the R8 default mask. */
    public static void fillRect(Object drawScope, Brush brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }

    /** The outline of a node's shape drawn in a colour. */
    public static void drawShape(Object drawScope, Object shapeNode, ObjectId color, float alpha, Object style, int mask) {
    }
}
