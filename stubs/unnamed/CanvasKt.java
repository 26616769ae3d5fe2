// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas under a name the recovered files use for it.
package unnamed;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static android.graphics.Canvas toCanvas(Canvas2 canvas) {
        return canvas.nativeCanvas();
    }
}
