// Stand-in: androidx.compose.foundation.pager's snap layout info provider (SnapLayoutInfoProvider of a pager state, for a layout direction).
package unnamed;

public final class PagerSnapLayoutInfo {
    public final SheetState state;
    public final LayoutDirection layoutDirection;

    public PagerSnapLayoutInfo(SheetState state, LayoutDirection layoutDirection) {
        this.state = state;
        this.layoutDirection = layoutDirection;
    }
}
