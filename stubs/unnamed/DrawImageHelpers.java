// Stand-in: DrawScope.drawImage$default(image, topLeft, alpha, style, colorFilter, blendMode) under a name the recovered files use for it: the call is recorded on the scope, nothing is drawn.
package unnamed;

public final class DrawImageHelpers {
    private DrawImageHelpers() {
    }

    public static void drawImage(DrawingScope scope, ImageHandle image, long topLeft, float alpha, ColorFilterSpec colorFilter, int blendMode, int mask) {
        scope.records.add(new Object[] {"image", image, topLeft, (mask & 4) != 0 ? 1.0f : alpha, colorFilter});
    }
}
