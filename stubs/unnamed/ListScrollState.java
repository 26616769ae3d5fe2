// Stand-in: androidx.compose.foundation.lazy.LazyListState as a scroll-to-top button takes it, under a second name the recovered files use for it; it is an ActionColors.
package unnamed;

public class ListScrollState extends ActionColors {
    /** The first visible item and its scroll offset, as snapshot state so readers follow them. */
    private final MutableState index;
    private final MutableState offset;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        index = mutableStateOf(firstVisibleItemIndex);
        offset = mutableStateOf(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) index.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return (Integer) offset.getValue();
    }

    /** scrollToItem: puts item index first in view (the stand-in's list settles at once). */
    public void scrollToItem(int firstVisibleItemIndex) {
        index.setValue(firstVisibleItemIndex);
        offset.setValue(0);
    }
}
