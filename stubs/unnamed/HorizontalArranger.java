// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under a name the recovered files use for it; with Arrangement.Vertical (NestedScrollParticipant) it is HorizontalOrVertical, as the support helper implements both.
package unnamed;

public interface HorizontalArranger extends NestedScrollParticipant {
    void placeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** Arrangement.Vertical.arrange as the support helper declares it, on the Density itself. */
    void performNestedScroll(Density density, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default void performNestedScroll(Measure measure, int totalSize, int[] sizes, int[] outPositions) {
        performNestedScroll((Density) measure, totalSize, sizes, outPositions);
    }
}
