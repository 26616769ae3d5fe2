// Stand-in: R8's merge of two list builders under one name: kotlinx-datetime's AppendableFormatStructure (kind 0, add) and Compose's vector PathBuilder (kind 2, the path commands, written by PathBuilder); items is the list either fills.
package unnamed;

import java.util.ArrayList;

public final class NodeListBuilder {
    public final byte kind;
    private final PathBuilder path = new PathBuilder((byte) 0);
    public final ArrayList<Object> items = path.nodes;

    public NodeListBuilder(byte kind) {
        this.kind = kind;
    }

    public NodeListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public NodeListBuilder moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public NodeListBuilder lineTo(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public NodeListBuilder lineToRelative(float dx, float dy) {
        path.relativeLineTo(dx, dy);
        return this;
    }

    public NodeListBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public NodeListBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public NodeListBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        path.relativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
        return this;
    }

    public NodeListBuilder close() {
        path.close();
        return this;
    }
}
