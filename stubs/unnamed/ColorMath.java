// Stand-in: androidx.compose.ui.graphics's colour maths (the Color(r, g, b, a, space) packing, Color.compositeOver) and a colour-maths library's 3x3 matrix helpers (Matrix.dot with a vector, dotDiagonal, an element of Matrix.dot) under a name the recovered files use for them. Matrices are row-major float[9].
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** The matrix times the vector (x, y, z). */
    public static float[] computeMatrix(float[] m, float x, float y, float z) {
        return new float[] {
                m[0] * x + m[1] * y + m[2] * z,
                m[3] * x + m[4] * y + m[5] * z,
                m[6] * x + m[7] * y + m[8] * z};
    }

    /** The matrix times diag(a, b, c): column i scaled by the i-th factor. */
    public static float[] scaleMatrix(float[] m, float a, float b, float c) {
        float[] scale = {a, b, c};
        float[] out = new float[9];
        for (int i = 0; i < 9; i++) {
            out[i] = m[i] * scale[i % 3];
        }
        return out;
    }

    /** The element at (column, row) of lhs times rhs. */
    public static float matrixElement(int column, int row, float[] lhs, float[] rhs) {
        return lhs[3 * row] * rhs[column] + lhs[3 * row + 1] * rhs[3 + column] + lhs[3 * row + 2] * rhs[6 + column];
    }

    /** Source-over compositing of the foreground on the background (sRGB colours). */
    public static long compositeOver(long foreground, long background) {
        float fa = ColorHolder.alpha(foreground);
        float ba = ColorHolder.alpha(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return 0L;
        }
        float r = (ColorHolder.red(foreground) * fa + ColorHolder.red(background) * ba * (1f - fa)) / a;
        float g = (ColorHolder.green(foreground) * fa + ColorHolder.green(background) * ba * (1f - fa)) / a;
        float b = (ColorHolder.blue(foreground) * fa + ColorHolder.blue(background) * ba * (1f - fa)) / a;
        long argb = ((long) channel(a) << 24) | ((long) channel(r) << 16) | ((long) channel(g) << 8) | channel(b);
        return argb << 32;
    }

    private static int channel(float value) {
        return (int) (Math.max(0f, Math.min(1f, value)) * 255f + 0.5f);
    }

    /** Color(red, green, blue, alpha, colorSpace): sRGB packs 8-bit ARGB high; other spaces pack half floats, a 10-bit alpha and the space id. */
    public static long color(float red, float green, float blue, float alpha, ColorSpaceRef colorSpace) {
        if (colorSpace.id == 0) {
            long argb = ((long) channel(alpha) << 24) | ((long) channel(red) << 16) | ((long) channel(green) << 8) | channel(blue);
            return argb << 32;
        }
        long r = android.util.Half.toHalf(red) & 0xFFFFL;
        long g = android.util.Half.toHalf(green) & 0xFFFFL;
        long b = android.util.Half.toHalf(blue) & 0xFFFFL;
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023f + 0.5f) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3FL);
    }
}
