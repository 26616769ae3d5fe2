// Stand-in: Compose's GraphicsLayerImpl as its compositing strategy (0 auto, 1 offscreen, 2 mode-only).
package unnamed;

public final class LayerImpl {
    private int compositingMode;

    public int getCompositingMode() {
        return compositingMode;
    }

    public void setCompositingMode(int mode) {
        this.compositingMode = mode;
    }
}
