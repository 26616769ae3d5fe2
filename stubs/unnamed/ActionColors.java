// Stand-in: androidx.compose.foundation.lazy.LazyListState (its scroll position's nearest-range state), and SnapshotStateKt.mutableStateOf that R8 merged into it, under a name the recovered files use for them.
package unnamed;

public class ActionColors extends m12 implements ItemListState {
    /** LazyListState.scrollPosition. */
    public final ScrollPosition colors = new ScrollPosition();

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    /** LazyListScrollPosition: the state of the item range kept around the first visible item. */
    public static final class ScrollPosition {
        public Object rangeState;
    }

    /** LazyListState.scrollToItem (the stand-in's list settles at once); m12 keeps firstVisibleItemIndex. */

    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
