// Stand-in: a colour-maths library's xyY chromaticity (x, y and the luminance, here z) under a name the recovered files use for it.
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;
    public final float z;

    public WhitePoint(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The tristimulus Z of this chromaticity: (1 - x - y) * Y / y. */
    public float chromaticity() {
        return (1f - x - y) * z / y;
    }
}
