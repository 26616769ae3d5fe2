// Stand-in: androidx.compose.foundation.pager.PagerState: the current page (a state), the page count, and the last measure result (layoutState) its layout info is read from.
package unnamed;

import kotlin.jvm.functions.Function0;

public class PagerState implements SheetState {
    private final MutableState<Integer> currentPage;
    private final Function0<Integer> pageCount;
    public final MutableState<PagerLayout> layoutState;

    public PagerState(int currentPage, Function0<Integer> pageCount, PagerLayout layout) {
        this.currentPage = new MutableState<>(currentPage);
        this.pageCount = pageCount;
        this.layoutState = new MutableState<>(layout);
    }

    public int getCurrentPage() {
        return currentPage.getValue();
    }

    public int pageCount() {
        return pageCount.invoke();
    }

    public PagerLayout layoutInfo() {
        return layoutState.getValue();
    }

    public int pageSize() {
        return layoutInfo().getPageSize();
    }

    /** Whether a page follows the current one. */
    public boolean canScrollForward() {
        return getCurrentPage() < pageCount() - 1;
    }

    /** Whether a page comes before the current one. */
    public boolean canScrollBackward() {
        return getCurrentPage() > 0;
    }

    /** The pager's scroll position (PagerScrollPosition): its current page. */
    public final PagePosition getScrollPosition() {
        return this::getCurrentPage;
    }

    /** isScrollInProgress: pages change at once here, so no scroll is ever running. */
    public final boolean isScrolling() {
        return false;
    }

    /** The settled page (settledPageState): with no scroll running it is the current page. */
    public final PagePosition getSettled() {
        return this::getCurrentPage;
    }

    /** A page index read when asked. */
    public interface PagePosition {
        int currentIndex();

        default int index() {
            return currentIndex();
        }
    }

    public int currentPage() {
        return getCurrentPage();
    }

    /** The page the pager last settled on. */
    public final PageIndexState settledPage = new PageIndexState();

    /** The page the scroll position is on. */
    public final PageIndexState scrollPage = new PageIndexState();

    /** The pager as its page bounds are read (targetPage, pageCount). */
    public final PagerState getLayout() {
        return this;
    }

    /** targetPage: with no scroll running, the current page. */
    public int targetPage() {
        return getCurrentPage();
    }
}
