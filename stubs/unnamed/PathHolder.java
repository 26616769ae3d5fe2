// Stand-in: androidx.compose.ui.graphics.AndroidPath, the holder of a platform Path.
package unnamed;

public class PathHolder {
    public final android.graphics.Path path;

    public PathHolder(android.graphics.Path path) {
        this.path = path;
    }
}
