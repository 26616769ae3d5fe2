// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under a name the recovered files use for it (DrawingScope holds it).
package unnamed;

public class DrawScope extends DrawingScope {
    public DrawScope(DrawingContext drawContext) {
        super(drawContext);
    }

    public DrawScope() {
        super();
    }

    public long size() {
        return getSize();
    }

    /** DrawScope.drawCircle with defaults (mask bits 8, 16 and 32 take alpha 1, Fill and no colour filter): records the circle. */
    public static void drawShadow$default(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        scope.records.add(new Object[] {"circle", color, radius, center, style});
    }
}
