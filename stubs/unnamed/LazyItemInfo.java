// Stand-in: androidx.compose.foundation.lazy.LazyListItemInfo (a visible item's index, key, offset and size) under a name the recovered files use for it.
package unnamed;

public interface LazyItemInfo {
    int getIndex();

    Object getKey();

    int getOffset();

    int getSize();
}
