// Stand-in: androidx.compose.foundation.pager.PagerState (PagerState) as the pager's snap position (ComposeLambda5 kind 9) reads it: layout info with fields, its density and the page size with spacing.
package unnamed;

import kotlin.jvm.functions.Function0;

public class AnimationState extends PagerState {
    public final Density density;

    public AnimationState(int currentPage, Function0<Integer> pageCount, PagerLayoutFields layout, Density density) {
        super(currentPage, pageCount, layout);
        this.density = density;
    }

    @Override
    public PagerLayoutFields layoutInfo() {
        return (PagerLayoutFields) super.layoutInfo();
    }

    public float pageSizeWithSpacing() {
        return layoutInfo().pageSize + layoutInfo().getPageSpacing();
    }
}
