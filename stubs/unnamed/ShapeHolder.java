// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a name the recovered files declare it by (ImageVector implements it).
package unnamed;

public interface ShapeHolder {
}
