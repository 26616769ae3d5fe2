// Stand-in: androidx.compose.foundation.pager.PagerState as a pager's layout info reads it: the scroll position's current page (an int state) and offset fraction and the last measure result (PagerLayoutInfo).
package unnamed;

public class PagerController {
    /** PagerScrollPosition: its current page. */
    public static final class ScrollPosition {
        public final IntStateHolder currentPage;

        /** The offset from the current page, a fraction of a page: pages change at once here, so it stays 0. */
        public final AnimatedFloat offsetFraction = new AnimatedFloat(0f);

        public ScrollPosition(IntStateHolder currentPage) {
            this.currentPage = currentPage;
        }

        public IntStateHolder getPage() {
            return currentPage;
        }
    }

    public final ScrollPosition scrollPosition;
    private final PagerLayoutState state;

    protected PagerController() {
        this(null, null);
    }

    public PagerController(IntStateHolder currentPage, PagerLayoutState state) {
        this.scrollPosition = new ScrollPosition(currentPage);
        this.state = state;
    }

    public PagerLayoutState getState() {
        return state;
    }

    public PagerLayoutState pageLayout() {
        return getState();
    }
}
