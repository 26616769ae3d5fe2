// Stand-in: androidx.compose.ui.graphics.Path as a shape's outline is drawn, under a name the recovered files use for it; it keeps no points here.
package unnamed;

public class ShapePath {
}
