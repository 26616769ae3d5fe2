package unnamed;

public final class PagerLayoutInfoImpl implements PagerBoundsState {

    public final PagerController pagerState;

    public PagerLayoutInfoImpl(PagerController pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public final int getRight() {
        // A negative current page is reported as 0, so the result is never below zero.
        return Math.max(0, ((IntStateHolder) pagerState.scrollPosition.currentPage).getIntValue());
    }

    @Override
    public final int getTop() {
        return pagerState.getState().pageCount;
    }

    @Override
    public final int getBottom() {
        // Smaller of the last valid index (pageCount - 1) and the index of the last visible page.
        // With 5 pages and a last visible index of 7, the result is 4.
        return Math.min(getTop() - 1, ((VisiblePage) pagerState.getState().pageInfos.get(pagerState.getState().pageInfos.size() - 1)).index);
    }

    // Number of pages that fit into the viewport along the pager's orientation; at least 1 once pages are visible.
    @Override
    public final int getItemsPerViewport() {
        PagerController pagerState = this.pagerState;
        if (pagerState.getState().pageInfos.isEmpty()) {
            return 0;
        }
        PagerLayoutState state = pagerState.getState();
        // The viewport size packs width in the high 32 bits and height in the low 32 bits, and
        // only the axis being paged is used. For a vertical pager at 1080x2400 this is 2400.
        int viewportSize = (int) (state.orientation == LayoutOrientation.Vertical
                ? state.getViewportSize() & 0xffffffffL
                : state.getViewportSize() >> 32);
        int pageSize = IntUtil.pageSizeWithSpacing(pagerState.getState());
        if (pageSize != 0) {
            int pagesPerViewport = viewportSize / pageSize;
            if (pagesPerViewport >= 1) {
                return pagesPerViewport;
            }
        }
        // Falls back to 1 when the page size is zero or a page is larger than the viewport.
        // Viewport 1000 with page 400 gives 2, and page 1200 gives 0, which becomes 1.
        return 1;
    }

    @Override
    public final boolean isVisible() {
        return !pagerState.getState().pageInfos.isEmpty();
    }

}
