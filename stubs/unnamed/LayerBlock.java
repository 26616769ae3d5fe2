// Stand-in: the graphics-layer block a placeable is placed with (GraphicsLayerScope.() -> Unit).
package unnamed;

public interface LayerBlock extends UnaryFunction {
}
