// Stand-in: androidx.collection.MutableObjectFloatMap under a name the recovered files use for it: b finds a key's index (or -1), c holds the values by index, d sets a key's value.
package unnamed;

import java.util.Arrays;

public final class KeyFloatMap {
    private Object[] keys = new Object[0];
    public float[] c = new float[0];

    public int b(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void d(Object key, float value) {
        int index = b(key);
        if (index < 0) {
            index = keys.length;
            keys = Arrays.copyOf(keys, index + 1);
            c = Arrays.copyOf(c, index + 1);
            keys[index] = key;
        }
        c[index] = value;
    }
}
