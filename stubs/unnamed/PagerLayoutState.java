// Stand-in: androidx.compose.foundation.pager.PagerLayoutInfo (page count, the visible pages, orientation, viewport size, page size and spacing) under a name the recovered files use for it.
package unnamed;

import java.util.List;

public final class PagerLayoutState {
    public final int pageCount;
    public final List<VisiblePage> pageInfos;
    public final Orientation orientation;
    private final long viewportSize;
    public final int pageSize;
    public final int pageSpacing;

    public PagerLayoutState(int pageCount, List<VisiblePage> pageInfos, Orientation orientation, long viewportSize, int pageSize, int pageSpacing) {
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.pageCount = pageCount;
        this.pageInfos = pageInfos;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
    }

    /** The viewport's packed IntSize (width high, height low). */
    public long getViewportSize() {
        return viewportSize;
    }
}
