// Stand-in: a Compose layout node's placement layer (whether it places with a graphics layer, and the layer block) under a name the recovered files use for it.
package unnamed;

public class Layer {
    public boolean hasLayer;
    /** The GraphicsLayerScope.() -> Unit block. */
    public UnaryFunction layerBlock;

    public Layer(boolean hasLayer, UnaryFunction layerBlock) {
        this.hasLayer = hasLayer;
        this.layerBlock = layerBlock;
    }

    /** As a draw transform: the translation applied until the canvas is restored. */
    public float translateX;
    public float translateY;

    public void translate(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }
}
