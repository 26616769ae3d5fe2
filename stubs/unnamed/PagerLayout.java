// Stand-in: androidx.compose.foundation.pager's measure result as the pager state reads it (the spacing between pages) under a name the recovered files use for it.
package unnamed;

public interface PagerLayout {
    int getPageSpacing();
}
