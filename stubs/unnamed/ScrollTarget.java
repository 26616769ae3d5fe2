// Stand-in: the scroll scope a lazy-list scroll continuation keeps (androidx.compose.foundation.gestures.ScrollScope), which the scroll-to-top button reads and ScrollEffect scrolls.
package unnamed;

public interface ScrollTarget {
    /** The lazy list position the scroll-to-top button reads (LazyListState's firstVisibleItemIndex and its offset). */
    int getFirstVisibleItemIndex();

    int getFirstVisibleItemScrollOffset();

    /** LazyListState.scrollToItem: puts item index first in view (the stand-in's list settles at once). */
    void scrollToItem(int index);
}
