// Stand-in: androidx.compose.foundation.pager.PageInfo, a visible page of a pager's layout (its index), under a name the recovered files use for it.
package unnamed;

public final class VisiblePage {
    public final int index;

    public VisiblePage(int index) {
        this.index = index;
    }
}
