// Stand-in: androidx.compose.ui.graphics.Brush (what a shape is filled with; SolidColorBrush and ShaderBrush are its kinds).
package unnamed;

public abstract class Brush implements BrushSpec, FillBrush {
}
