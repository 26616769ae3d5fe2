// Stand-in: Compose's GraphicsLayer (its impl holds the compositing strategy).
package unnamed;

public final class GraphicsLayerHandle {
    public final LayerImpl impl = new LayerImpl();
}
