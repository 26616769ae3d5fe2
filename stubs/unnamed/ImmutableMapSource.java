// Stand-in: kotlinx.collections.immutable's PersistentHashMapBuilder, kept as one node (root: keys and values in turn) that each change copies.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ImmutableMapSource {
    public Object[] root = new Object[0];
    /** Counts the changes of the key set; an iterator that did not make one refuses to go on. */
    public int modCount;

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public final Object put(Object key, Object value) {
        int at = indexOf(key);
        Object[] copy;
        Object old = null;
        if (at >= 0) {
            old = root[at + 1];
            copy = root.clone();
        } else {
            at = root.length;
            copy = Arrays.copyOf(root, root.length + 2);
            copy[at] = key;
            modCount++;
        }
        copy[at + 1] = value;
        root = copy;
        return old;
    }

    public final Object remove(Object key) {
        int at = indexOf(key);
        if (at < 0) {
            return null;
        }
        Object old = root[at + 1];
        Object[] copy = new Object[root.length - 2];
        System.arraycopy(root, 0, copy, 0, at);
        System.arraycopy(root, at + 2, copy, at, root.length - at - 2);
        root = copy;
        modCount++;
        return old;
    }

    final int indexOf(Object key) {
        for (int i = 0; i < root.length; i += 2) {
            if (Objects.equals(root[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
