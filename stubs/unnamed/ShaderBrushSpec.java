// Stand-in: androidx.compose.ui.graphics.ShaderBrush under the name the text paint tests for it; ShaderBrush implements it.
package unnamed;

public interface ShaderBrushSpec extends BrushSpec {
}
