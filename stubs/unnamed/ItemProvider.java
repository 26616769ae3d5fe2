// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (items of a lazy list or pager by index and key).
package unnamed;

public interface ItemProvider {
    int itemCount();

    Object keyAt(int index);

    /** The index of the item with this key, or -1 when there is none. */
    default int indexOf(Object key) {
        int count = itemCount();
        for (int i = 0; i < count; i++) {
            if (keyAt(i).equals(key)) {
                return i;
            }
        }
        return -1;
    }

    /** Composes the item at index. */
    void item(int index, Object key, Composer composer, int changed);
}
