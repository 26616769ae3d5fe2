// Stand-in: androidx.compose.foundation.pager.PagerState as its page semantics actions use it: the current page, the page count, and moving to a page.
package unnamed;

public interface StateTarget {
    int getCurrentPage();

    int getPageCount();

    /** animateScrollToPage(page): suspends until the pager has settled on page. */
    Object animateScrollToPage(int page, kotlin.coroutines.Continuation continuation);
}
