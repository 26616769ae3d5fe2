// Stand-in: androidx.compose.foundation.pager's key navigation (paging by keys for a pager state, scroll config and layout direction).
package unnamed;

public final class PagerKeyNavigation {
    public final SheetState state;
    public final ScrollConfig scrollConfig;
    public final LayoutDirection layoutDirection;

    public PagerKeyNavigation(SheetState state, ScrollConfig scrollConfig, LayoutDirection layoutDirection) {
        this.state = state;
        this.scrollConfig = scrollConfig;
        this.layoutDirection = layoutDirection;
    }
}
