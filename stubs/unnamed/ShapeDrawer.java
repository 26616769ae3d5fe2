// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope as a shape's draw block receives it, with drawPath and its defaults.
package unnamed;

public class ShapeDrawer extends DrawScope {
    /** DrawScope.drawPath with defaults (the mask picks them as in DrawingScope.drawPathDefault). */
    public static void drawShape(ShapeDrawer scope, PathHolder path, Object brush, float alpha, Object style, int mask) {
        DrawingScope.drawPathDefault(scope, path, brush, alpha, style, mask);
    }
}
