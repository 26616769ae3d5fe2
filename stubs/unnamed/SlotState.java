// Stand-in: the current slot a holder writes to: its key, index and that key's record, kept in a map by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SlotState {
    public Object key;
    public int index;
    public ValueCache cache;
    private final Map<Object, ValueCache> map = new HashMap<>();

    public Map<Object, ValueCache> getMap() {
        return map;
    }

    public void insert(Object value, int index, Object key, ValueCache meta) {
        meta.values.add(value);
        meta.indexes.add(index);
    }
}
