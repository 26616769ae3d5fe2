// Stand-in: the graphics-layer block (GraphicsLayerScope.() -> Unit) a text placement places with, under a name the recovered files use for it.
package unnamed;

public interface TextCallback extends LayerBlock {
}
