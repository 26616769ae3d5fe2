// Stand-in: androidx.compose.foundation.shape.CornerSize under a name the recovered files use for it.
package unnamed;

public interface CornerSizeSpec {
    /** The corner radius in pixels for a shape of size (a Size packed as two floats). */
    float getCornerSize(long size, Measure density);
}
