// Stand-in: androidx.compose.ui.graphics.Shape as a Surface's shape, under a name the recovered files use for it; it is Shape.
package unnamed;

public interface BrushState extends Shape {
}
