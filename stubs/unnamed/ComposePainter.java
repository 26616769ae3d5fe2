// Stand-in: androidx.compose.ui.graphics.painter.Painter (its intrinsic size, a packed Size or 9205357640488583168L when unspecified, and its draw into a scope at a size and alpha); nothing is drawn.
package unnamed;

public abstract class ComposePainter {
    public abstract long intrinsicSize();

    /** Painter.draw(size, alpha, colorFilter): no pixels are drawn, the call is kept as a record. */
    public void draw(DrawingScope scope, long size, float alpha, Object colorFilter) {
        scope.records.add(new Object[] {"painter", this, size, alpha, colorFilter});
    }
}
