// Stand-in: androidx.compose.ui.graphics.vector.PathNode.CurveTo under the name the icon paths build it by; the tree's CubicCurveTo is that command.
package unnamed;

public final class CurveTo extends CubicCurveTo {
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
