// Stand-in: androidx.compose.ui.graphics.layer.GraphicsLayer as a draw context refers to it, under a name the recovered files use for it.
package unnamed;

public class LayerRef {
}
