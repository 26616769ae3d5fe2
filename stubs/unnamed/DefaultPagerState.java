// Stand-in: androidx.compose.foundation.pager.DefaultPagerState (what rememberPagerState's saver restores: page, offset fraction, page count).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultPagerState extends PagerState {
    /** The companion the saver's restore reads first. */
    public static final Object DEFAULT_STATE = new Object();

    public final float currentPageOffsetFraction;

    @SuppressWarnings("unchecked")
    public DefaultPagerState(int currentPage, float currentPageOffsetFraction, Function0<?> pageCount) {
        super(currentPage, (Function0<Integer>) pageCount, null);
        this.currentPageOffsetFraction = currentPageOffsetFraction;
    }
}
