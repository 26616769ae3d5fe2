// Stand-in: androidx.compose.ui.graphics.vector.PathNode under a name the recovered files use for it (see d03).
package unnamed;

public abstract class PathSegment extends d03 {
    public PathSegment(int flags) {
        super(flags);
    }
}
