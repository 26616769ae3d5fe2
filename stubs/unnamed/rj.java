// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under an obfuscated name (DrawingContext): size as I, canvas as D, the DrawTransform as i.
package unnamed;

public class rj extends DrawingContext {
    public final ScratchBuffer i = new ScratchBuffer();

    public rj() {
        transform = i;
    }

    public long I() {
        return getSize();
    }

    public Canvas D() {
        return getCanvas();
    }
}
