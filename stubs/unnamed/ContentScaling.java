// Stand-in: androidx.compose.ui.layout.ContentScale (sizes and scale factors packed as two floats in a long) under a name the recovered files use for it.
package unnamed;

public interface ContentScaling {
    long computeScaleFactor(long srcSize, long dstSize);
}
