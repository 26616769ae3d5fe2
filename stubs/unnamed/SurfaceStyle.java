// Stand-in: androidx.compose.ui.graphics.Shape as a Surface's shape, under a name the recovered files use for it.
package unnamed;

public interface SurfaceStyle extends Shape {
}
