// Stand-in: the placement block state of a graphics-layer modifier: the layer block a child is placed with.
package unnamed;

public final class Placement {
    public final UnaryFunction layerBlock;

    public Placement(UnaryFunction layerBlock) {
        this.layerBlock = layerBlock;
    }
}
