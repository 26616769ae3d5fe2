// Stand-in: androidx.compose.foundation.pager's Pager composable: no layout is measured here, the current page's content is composed.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class PagerLayouts {
    private PagerLayouts() {
    }

    /** content takes the pager scope, the page index, the composer and the changed bits. */
    @SuppressWarnings("unchecked")
    public static void Pager(Object modifier, SheetState state, Object contentPadding, SnapFlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, int pageCount,
            Object pageSpacing, PagerSnapLayoutInfo snapLayoutInfo, Object verticalAlignment, OverscrollMode overscrollMode, PagerKeyNavigation keyNavigation, Object content, Object composer, int changed, int changed1) {
        if (content instanceof Function4 && state instanceof PagerState && pageCount > 0) {
            int page = Math.min(((PagerState) state).getCurrentPage(), pageCount - 1);
            ((Function4<Object, Object, Object, Object, Object>) content).invoke(null, page, composer, 0);
        }
    }
}
