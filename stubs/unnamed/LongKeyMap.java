// Stand-in: androidx.collection's LongSparseArray (values by long key); put takes the value first, as the recovered calls pass it.
package unnamed;

import java.util.HashMap;

public final class LongKeyMap {
    private final HashMap<Long, Object> values;

    public LongKeyMap() {
        this(10);
    }

    public LongKeyMap(int initialCapacity) {
        values = new HashMap<>(Math.max(initialCapacity, 0));
    }

    public Object get(long key) {
        return values.get(key);
    }

    public void put(Object value, long key) {
        values.put(key, value);
    }

    public void remove(long key) {
        values.remove(key);
    }
}
