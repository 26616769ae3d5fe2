// Stand-in: androidx.collection's MutableScatterMap (the keyed map AnimatedContent keeps its content lambdas in).
package unnamed;

import java.util.HashMap;

public class MutableScatterMap<K, V> extends HashMap<K, V> {
    public void set(K key, V value) {
        put(key, value);
    }
}
