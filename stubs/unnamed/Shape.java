// Stand-in: androidx.compose.ui.graphics.Shape (the outline of a size, for a layout direction and density).
package unnamed;

public interface Shape extends PainterKey {
    ShapeOutline createOutline(long size, Object layoutDirection, Object density);
}
