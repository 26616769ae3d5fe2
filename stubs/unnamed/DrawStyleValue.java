// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle (fill or stroke of a text span) under a name the recovered files use for it.
package unnamed;

public abstract class DrawStyleValue {
}
