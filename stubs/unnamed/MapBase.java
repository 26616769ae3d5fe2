// Stand-in: androidx.collection.ArrayMap (a SimpleArrayMap that its key, value and entry views read) under a name the recovered files use for it.
package unnamed;

public class MapBase extends IndexedMap {
    public boolean isEmpty() {
        return size == 0;
    }
}
