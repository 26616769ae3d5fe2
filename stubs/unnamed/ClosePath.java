// Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close (closes the current sub-path).
package unnamed;

public final class ClosePath extends PathCommand {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(0);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
