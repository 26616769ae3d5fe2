// Stand-in: the scroll scope a lazy-list scroll continuation keeps (androidx.compose.foundation.gestures.ScrollScope); none of its members is called.
package unnamed;

public interface ScrollTarget {
    /** The lazy list position the scroll-to-top button reads (LazyListState's firstVisibleItemIndex and its offset). */
    int getFirstVisibleItemIndex();

    int getFirstVisibleItemScrollOffset();

    /** LazyListState.scrollToItem: the list jumps to the item at index, scrolled by scrollOffset. */
    Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
