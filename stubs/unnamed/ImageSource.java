// Stand-in: androidx.compose.ui.graphics.Path as an outline holds it, under a name the recovered files use for it (a ShapePath).
package unnamed;

public class ImageSource extends ShapePath {
}
