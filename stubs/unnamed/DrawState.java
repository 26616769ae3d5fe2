// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext as a painter's draw scope keeps it (a DrawingContext) under a name the recovered files use for it.
package unnamed;

public class DrawState extends DrawingContext {
}
