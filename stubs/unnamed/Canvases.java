// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt's EmptyCanvas, the unbacked native canvas a child layer host reads before drawing.
package unnamed;

public final class Canvases {
    public static final android.graphics.Canvas canvas = new android.graphics.Canvas();

    private Canvases() {
    }
}
