// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList, the list a pinned lazy item adds itself to.
package unnamed;

public class PinnableOwner {
    /** The items pinned now. */
    public final java.util.List<Object> h = new java.util.ArrayList<>();
}
