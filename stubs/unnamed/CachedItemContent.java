// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent (an item's last index and its key).
package unnamed;

public final class CachedItemContent {
    public int index;
    public final Object key;

    public CachedItemContent(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
