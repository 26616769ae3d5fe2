// Stand-in: androidx.compose.ui.graphics.AndroidCanvas, a Compose canvas over the native canvas it holds.
package unnamed;

public class CanvasHolder implements Canvas2 {
    public android.graphics.Canvas canvas = Canvases.canvas;

    @Override
    public android.graphics.Canvas nativeCanvas() {
        return canvas;
    }
}
