// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo (starts a new sub-path at x, y).
package unnamed;

public final class MoveTo extends PathCommand {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MoveTo[" + x + ", " + y + "]";
    }
}
