// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope.drawRect$default under the holder name the cursor handle's node calls it by.
package unnamed;

public final class DrawHelper {
    private DrawHelper() {
    }

    public static void drawRect(DrawingScope scope, long color, long topLeft, long size, float alpha, int style, int mask) {
        DrawingScope.drawRectDefault(scope, color, topLeft, size, alpha, style, mask);
    }
}
