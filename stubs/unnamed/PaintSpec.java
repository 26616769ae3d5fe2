// Stand-in: androidx.compose.ui.graphics.Paint as a path is drawn with it, under a name the recovered files use for it.
package unnamed;

public class PaintSpec {
}
