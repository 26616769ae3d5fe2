// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas.
package unnamed;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas toAndroidCanvas(Canvas2 canvas) {
        // Compose casts to AndroidCanvas and fails on other canvases; here any canvas answers.
        return canvas.nativeCanvas();
    }
}
