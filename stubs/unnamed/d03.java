// Stand-in: androidx.compose.ui.graphics.vector.PathNode, one command of a vector path (its curve/quad flags packed in an int).
package unnamed;

public abstract class d03 {
    public final boolean isCurve;
    public final boolean isQuad;

    public d03(int flags) {
        this.isCurve = (flags & 1) != 0;
        this.isQuad = (flags & 2) != 0;
    }
}
