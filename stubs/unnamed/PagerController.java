// Stand-in: androidx.compose.foundation.pager.PagerState as a pager's layout info reads it: the scroll position's current page (an int state) and the last measure result (PagerLayoutInfo).
package unnamed;

public class PagerController extends ActionColors {
    /** PagerScrollPosition: its current page. */
    public static final class ScrollPosition {
        public final IntStateHolder currentPage;

        public ScrollPosition(IntStateHolder currentPage) {
            this.currentPage = currentPage;
        }
    }

    public final ScrollPosition scrollPosition;
    private final PagerLayoutState state;

    public PagerController(IntStateHolder currentPage, PagerLayoutState state) {
        this.scrollPosition = new ScrollPosition(currentPage);
        this.state = state;
    }

    public PagerLayoutState getState() {
        return state;
    }
}
