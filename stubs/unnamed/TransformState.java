// Stand-in: androidx.compose.animation.GraphicsLayerBlockForEnterExit (what sets an enter/exit node's layer) as the element keeps it, under a name the recovered files use for it.
package unnamed;

public interface TransformState {
}
