// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder, which lists the path commands of a vector icon (CubicCurveTo is the tree's own CurveTo).
package unnamed;

import java.util.ArrayList;

/**
 * Lists path commands in call order like Compose's PathBuilder, but keeps each command except
 * curveTo as a generic named Op, not Compose's own PathNode classes.
 */
public final class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    /**
     * The byte argument is ignored; Compose's PathBuilder constructor takes none.
     */
    public PathBuilder(byte unused) {
    }

    private PathBuilder add(String name, int flags, float... args) {
        nodes.add(new PathCommand.Op(name, flags, args));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("MoveTo", 0, x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("LineTo", 0, x, y);
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return add("RelativeLineTo", 0, dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("HorizontalTo", 0, x);
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        return add("RelativeHorizontalTo", 0, dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("VerticalTo", 0, y);
    }

    public PathBuilder relativeVerticalLineTo(float dy) {
        return add("RelativeVerticalTo", 0, dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CubicCurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("RelativeCurveTo", 2, dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("ReflectiveCurveTo", 2, x1, y1, x2, y2);
    }

    public PathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return add("RelativeReflectiveCurveTo", 2, dx1, dy1, dx2, dy2);
    }

    public PathBuilder close() {
        return add("Close", 0);
    }

    public ArrayList<Object> getA() {
        return nodes;
    }

    public PathBuilder c() {
        return close();
    }

    public PathBuilder g(float dx) {
        return relativeHorizontalLineTo(dx);
    }

    public PathBuilder o(float dy) {
        return relativeVerticalLineTo(dy);
    }

    public PathBuilder j(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder h(float x, float y) {
        return lineTo(x, y);
    }
}
