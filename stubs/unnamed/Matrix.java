// Stand-in: androidx.compose.ui.graphics.Matrix (a value class over a 4x4 float array, column-major).
package unnamed;

public final class Matrix {
    public final float[] values;

    public Matrix(float[] values) {
        this.values = values;
    }
}
