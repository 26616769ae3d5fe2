// Stand-in: androidx.compose.foundation.lazy.layout's lazy layout state (the state holding its latest layout info) under a name the recovered files use for it.
package unnamed;

public class LazyLayoutState {
    /** Holds the LazyLayoutInfo of the last measure pass. */
    public final MutableState layoutInfoState;

    /** LazyLayoutPrefetchState: the prefetch requests scheduled for this layout and not yet done. */
    public final java.util.List<PrefetchRequest> prefetchState = new java.util.ArrayList<>();

    public LazyLayoutState(LazyLayoutInfo initialInfo) {
        this.layoutInfoState = SnapshotStateKt.mutableStateOf(initialInfo);
    }
}
