// Stand-in: a shape's path with the matrix that places it (androidx.graphics.shapes drawn by material3), named only by DrawWithOffsetBlock.
package unnamed;

public final class LayerSource {
    public final android.graphics.Matrix matrix = new android.graphics.Matrix();
    public ShapePath path = new ShapePath();
}
