// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under a name the recovered files use for it.
package unnamed;

public interface HorizontalArranger {
    void placeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
