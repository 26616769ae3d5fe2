// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (drawRect with a brush) under the name the recovered files use for it; nothing is drawn.
package unnamed;

public interface Curve2 {
    static void drawRect(Curve2 scope, Object brush, long topLeft, long size, float alpha, DrawStyleSpec style, int blendMode, int mask) {
    }
}
