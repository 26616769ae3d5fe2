// Stand-in: androidx.compose.ui.graphics.AndroidPath (the android.graphics.Path paths are added to) under a name the recovered files use for it.
package unnamed;

public final class PathTarget {
    public final android.graphics.Path sink;

    public PathTarget(android.graphics.Path sink) {
        this.sink = sink;
    }
}
