// Stand-in: androidx.collection's MutableScatterMap (a map sized for an initial capacity) under a name the recovered files use for it.
package unnamed;

import java.util.HashMap;

public final class CapacityTable extends HashMap<Object, Object> {
    public CapacityTable(int initialCapacity) {
        super(initialCapacity);
    }
}
