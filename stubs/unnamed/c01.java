// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under an obfuscated name (DrawingScope): size as b, toPx as n1, center as I0, the draw context as d0.
package unnamed;

public class c01 extends DrawingScope {
    public c01(rj drawContext) {
        super(drawContext);
    }

    public long b() {
        return getSize();
    }

    public float n1(float dp) {
        return toPx(dp);
    }

    public long I0() {
        return getCenter();
    }

    public rj d0() {
        return (rj) getDrawContext();
    }
}
