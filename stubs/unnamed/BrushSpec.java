// Stand-in: androidx.compose.ui.graphics.Brush under the name the text paint takes it by; Brush implements it.
package unnamed;

public interface BrushSpec {
}
