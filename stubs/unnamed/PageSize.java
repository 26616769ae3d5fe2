// Stand-in: androidx.compose.foundation.pager.PageSize (how wide a pager's pages are), which a pager composable of Interpolator2 takes; Fill, a page as wide as the pager, is its default. Nothing is measured here.
package unnamed;

public interface PageSize {
    PageSize Fill = new PageSize() {
        @Override
        public String toString() {
            return "PageSize.Fill";
        }
    };
}
