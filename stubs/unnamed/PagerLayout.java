// Stand-in: androidx.compose.foundation.pager's measure result as the pager state reads it (the spacing between pages) under a name the recovered files use for it.
package unnamed;

public interface PagerLayout {
    int getPageSpacing();

    /** The pager's layout info: page size, snap position, visible pages, paddings and viewport size (packed IntSize). */
    int getPageSize();

    Object getSnapPosition();

    java.util.List<?> getVisiblePages();

    int getBeforePadding();

    int getAfterPadding();

    long getViewportSize();
}
