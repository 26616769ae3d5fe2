// Stand-in: androidx.compose.ui.graphics.RenderEffect (the effect a graphics layer draws its content through).
package unnamed;

public abstract class LayerRenderEffect {
}
