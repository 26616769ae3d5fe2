// Stand-in: a colour-maths library's CAT02 chromatic adaptation matrices (XYZ to LMS and back, row-major) under a name the recovered files use for them.
package unnamed;

public final class ColorMapping {
    public static final float[] MATRIX = {
            0.7328f, 0.4296f, -0.1624f,
            -0.7036f, 1.6975f, 0.0061f,
            0.0030f, 0.0136f, 0.9834f};

    public static final float[] DESCRIPTOR_MATRIX = {
            1.0961238f, -0.2788690f, 0.1827452f,
            0.4543690f, 0.4735332f, 0.0720978f,
            -0.0096276f, -0.0056980f, 1.0153256f};

    private ColorMapping() {
    }
}
