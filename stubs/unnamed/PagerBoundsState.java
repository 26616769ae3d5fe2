// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState as a pager gives it (item count, first and last placed index, whether any item is visible) with the pages a viewport holds, under a name the recovered files use for it.
package unnamed;

public interface PagerBoundsState {
    /** firstPlacedIndex. */
    int getRight();

    /** itemCount. */
    int getTop();

    /** lastPlacedIndex. */
    int getBottom();

    int getItemsPerViewport();

    /** hasVisibleItems. */
    boolean isVisible();
}
