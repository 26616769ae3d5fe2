// Stand-in: androidx.compose.ui.graphics.ShaderBrush (a Brush that paints with a shader made for a size; nothing is drawn).
package unnamed;

public abstract class ShaderBrush extends Brush implements ShaderBrushSpec {
}
