// Stand-in: a lazy layout's measure result as its state keeps it (androidx.compose.foundation.lazy.LazyListLayoutInfo: visible items, item count, viewport, spacing, orientation, density, the constraints it measured with and the prefetcher it carries) under a name the recovered files use for it.
package unnamed;

import java.util.List;

public class LazyLayoutInfo {
    /** The prefetch scheduler, or null when the layout does not prefetch. */
    public final Prefetcher prefetcher;
    public final List<LazyItemInfo> visibleItems;
    public final int totalItemsCount;
    public final Orientation orientation;
    /** Width in the high 32 bits, height in the low 32 bits (IntSize). */
    private final long viewportSize;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int mainAxisSpacing;
    public final LayoutDensity density;
    /** The packed Constraints the items were measured with. */
    public final long constraints;

    public LazyLayoutInfo(Prefetcher prefetcher, List<LazyItemInfo> visibleItems, int totalItemsCount, Orientation orientation, long viewportSize,
            int viewportStartOffset, int viewportEndOffset, int mainAxisSpacing, LayoutDensity density, long constraints) {
        this.prefetcher = prefetcher;
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.mainAxisSpacing = mainAxisSpacing;
        this.density = density;
        this.constraints = constraints;
    }

    public long viewportSize() {
        return viewportSize;
    }

    /** Schedules the measuring of one item ahead of its being shown; the handle cancels it. */
    public interface Prefetcher {
        PrefetchHandle schedule(int index, long constraints, Object prefetchState, PrefetchRequest request);
    }
}
