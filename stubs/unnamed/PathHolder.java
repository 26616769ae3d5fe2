// Stand-in: androidx.compose.ui.graphics.AndroidPath, the holder of a platform Path.
package unnamed;

public class PathHolder {
    public final android.graphics.Path path;

    public PathHolder(android.graphics.Path path) {
        this.path = path;
    }

    /** Path.reset: empties the path. */
    public void reset() {
        path.reset();
    }

    /** Path.addRoundRect: adds the round rect, each corner's packed (x, y) radius in turn. */
    public static void set(PathHolder holder, RoundRect rect) {
        long[] corners = {rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        holder.path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radii, android.graphics.Path.Direction.CCW);
    }

    /** Path.op: this path becomes first combined with second; operation 0 is Difference, 1 Intersect, 2 Union, 3 Xor. */
    public boolean combine(PathHolder first, PathHolder second, int operation) {
        android.graphics.Path.Op[] ops = {android.graphics.Path.Op.DIFFERENCE, android.graphics.Path.Op.INTERSECT, android.graphics.Path.Op.UNION, android.graphics.Path.Op.XOR};
        return path.op(first.path, second.path, ops[operation]);
    }
}
