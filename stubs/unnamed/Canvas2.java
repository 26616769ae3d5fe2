// Stand-in: androidx.compose.ui.graphics.Canvas as the drawable path sees it; Canvas joins it. The stand-in draws nothing, so its native canvas is a fresh unbacked one.
package unnamed;

public interface Canvas2 {
    default android.graphics.Canvas nativeCanvas() {
        return new android.graphics.Canvas();
    }
}
