// Stand-in: compose runtime's ThreadMap (snapshots by thread id, sorted ids and their values; adding an id makes a new map).
package unnamed;

import java.util.Arrays;

public final class ThreadSnapshotMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadSnapshotMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public ThreadSnapshotMap() {
        this(new long[0], new Object[0]);
    }

    /** The index of id, or a negative value when it is absent. */
    public int indexOf(long id) {
        return Arrays.binarySearch(keys, id);
    }

    /** A copy of this map with id set to value. */
    public ThreadSnapshotMap newWith(Object value, long id) {
        int index = indexOf(id);
        if (index >= 0) {
            Object[] newValues = values.clone();
            newValues[index] = value;
            return new ThreadSnapshotMap(keys, newValues);
        }
        int at = -index - 1;
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[keys.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newKeys[at] = id;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(values, at, newValues, at + 1, keys.length - at);
        return new ThreadSnapshotMap(newKeys, newValues);
    }
}
